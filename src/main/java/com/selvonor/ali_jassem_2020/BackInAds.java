/*
 * Picks one app promotion at random from a fixed list, where each entry holds a caption, a
 * drawable resource and a package-style identifier. The list is rebuilt on every call to getAd, so
 * nothing is kept between calls.
 */
package com.selvonor.ali_jassem_2020;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

class BackInAds {
    /**
     * Builds the fourteen-entry list again on each call and returns one element of it.
     */
    private songs_ads Ad()
    {
        List<songs_ads> ad_Data=new ArrayList<>();
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني ماريا قحطان 2022 بدون نت",R.drawable.ads,"com.selvonor.maria_qahdan"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني ماريا قحطان 2022 بدون نت",R.drawable.ads,"com.selvonor.maria_qahdan"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني صلاح الاخفش 2022 بدون نت",R.drawable.ads2,"com.selvonor.salah_alakhfsh"));
        ad_Data.add(new songs_ads("حمل تطبيق اغاني يمنية بصوت مروه قريعة 2022 بدون نت",R.drawable.ads3,"com.selvonor.marwah_quriah_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني عراقية 2022 بدون نت",R.drawable.ads4,"com.selvonor.mix_iraqi_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني حسين الجسمي 2022 بدون نت",R.drawable.ads5,"com.selvonor.Hussain_Al_Jassmi_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني حماده هلال 2022 بدون نت",R.drawable.ads6,"com.selvonor.hamada_helal_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع 100 مهرجان 2022 بدون نت",R.drawable.ads7,"com.selvonor.mahrgnat2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني نور التوت 2022 بدون نت",R.drawable.ads8,"com.selvonor.noor_altoot2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اغاني حزينه جدا 2022 بدون نت",R.drawable.ads9,"com.selvonor.sad_love"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني ومهرجانات حسن شاكوش 2022 بدون نت",R.drawable.ads10,"com.selvonor.shakosh_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع 100 اغنيه سودانية 2022 بدون نت",R.drawable.ads11,"com.selvonor.mix_sodani_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني يحيى علاء 2022 بدون نت",R.drawable.ads12,"com.selvonor.yahya_ala_2020"));
        ad_Data.add(new songs_ads("حمل تطبيق اروع اغاني يمنية 2022 بدون نت",R.drawable.ads13,"com.selvonor.yamani_mix_songs"));

        // For 14 entries, nextInt(13) gives 0 to 12, and the +1 shifts that to 1 to 13, so index 0
        // is never returned. The list needs at least two entries, because nextInt requires a
        // positive bound.
        return ad_Data.get(new Random().nextInt(ad_Data.size()-1)+1);
    }
    /**
     * Package-visible entry point, and each call makes its own random draw.
     */
    songs_ads getAd() {
        return Ad();
    }



}
