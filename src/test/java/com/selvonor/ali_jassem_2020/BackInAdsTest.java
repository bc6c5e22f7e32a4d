/*
 * Draws 2000 ads, each from a new BackInAds, and expects exactly 13 distinct package names,
 * assuming that many draws reach every one of them.
 */
package com.selvonor.ali_jassem_2020;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class BackInAdsTest {
    @Test
    public void getAdDrawsEachOfTheThirteenPromotedApps() {
        Set<String> packages = new HashSet<>();
        for (int i = 0; i < 2000; i++)
            packages.add(new BackInAds().getAd().getPackageName());
        assertEquals(13, packages.size());
    }
}
