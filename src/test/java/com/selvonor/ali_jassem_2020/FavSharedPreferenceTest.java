/*
 * Checks FavSharedPreference under Robolectric's application context: additions append in order,
 * removing an absent title changes nothing, and a removal moves the last entry into the freed slot
 * instead of shifting the rest.
 */
package com.selvonor.ali_jassem_2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavSharedPreferenceTest {
    @Test
    public void addAppendsAndRemoveMovesTheLastEntryIntoTheFreedSlot() {
        FavSharedPreference fav = new FavSharedPreference(RuntimeEnvironment.getApplication());
        fav.addToFAV("a");
        fav.addToFAV("b");
        fav.addToFAV("c");
        assertEquals(3, fav.getFAV_Size());
        assertEquals("c", fav.getFAV_URL(2));

        fav.removeFromFAV("absent");
        assertEquals(3, fav.getFAV_Size());

        fav.removeFromFAV("a");
        assertEquals(2, fav.getFAV_Size());
        // After removing "a" from index 0, the former last entry "c" takes index 0 while "b" stays
        // at index 1, so insertion order is not kept.
        assertEquals("c", fav.getFAV_URL(0));
        assertEquals("b", fav.getFAV_URL(1));
        assertFalse(fav.isURL_FAV("a"));
        assertTrue(fav.isURL_FAV("c"));
    }
}
