/*
 * Runs MainActivity end to end under Robolectric: it checks the rows against the songs array, taps
 * row 1 to turn its favourite on and then off, and tests the ad dialog's two buttons. Each tap is
 * checked both in stored preferences and in the drawn icon. The steps depend on their order,
 * because the favourite stored by the first activity is what the restarted one must show.
 */
package com.selvonor.ali_jassem_2020;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static View row(MainActivity activity, int position) {
        // Runs pending main-looper work so layout and adapter updates finish; without it
        // findViewHolderForAdapterPosition can return null for a row.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int favIcon(View row) {
        // Robolectric's drawable shadow records the resource id the drawable came from, which lets
        // the test compare it with fav_on and fav_off.
        return shadowOf(((ImageView) row.findViewById(R.id.favIcon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheSongsTogglesFavouritesAndShowsTheAdOnBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.songs);
        // The child count equals the number of titles only while every row is laid out at once.
        assertEquals(titles.length, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount());
        assertEquals(titles[1], ((TextView) row(activity, 1).findViewById(R.id.titleSong)).getText().toString());
        assertEquals(R.drawable.fav_off, favIcon(row(activity, 1)));

        row(activity, 1).performClick();
        assertTrue(new FavSharedPreference(activity).isURL_FAV(titles[1]));
        assertEquals(R.drawable.fav_on, favIcon(row(activity, 1)));
        // A second activity reads the same stored preferences, so the favourite has to survive
        // being recreated.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.fav_on, favIcon(row(restarted, 1)));

        row(restarted, 1).performClick();
        // The check uses a FavSharedPreference built on the first activity, which works because
        // both activities read the same stored data.
        assertFalse(new FavSharedPreference(activity).isURL_FAV(titles[1]));
        assertEquals(R.drawable.fav_off, favIcon(row(restarted, 1)));

        restarted.onBackPressed();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ad.isShowing());
        assertFalse(shadowOf(ad).getTitle().toString().isEmpty());
        // The positive button starts the store intent; the looper has to idle before the started
        // activity is recorded.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent store = shadowOf(restarted).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the market scheme and a package under com.selvonor are checked, not which ad was
        // drawn.
        assertTrue(store.getDataString().matches("market://details\\?id=com\\.selvonor\\..+"));
        // Exit is the only path that finishes the activity, since back just shows the dialog.
        ad.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(restarted.isFinishing());
    }
}
