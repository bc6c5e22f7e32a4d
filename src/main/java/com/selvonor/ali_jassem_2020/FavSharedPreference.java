/*
 * Persists favourite URLs in the private "Fav_Data" preferences file. Entries sit under keys FAV_0
 * to FAV_(n-1), with n stored under FAVsize, and each URL also gets its own boolean key so
 * isURL_FAV can look it up directly. Adding appends at the end, and removing fills the gap with
 * the last entry.
 */
package com.selvonor.ali_jassem_2020;

import android.content.Context;
import android.content.SharedPreferences;

public class FavSharedPreference {
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    public FavSharedPreference(Context context) {
        preferences = context.getSharedPreferences("Fav_Data", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Commits an edit with no changes, and every later write reuses this same editor.
        editor.commit();
    }

    public boolean isURL_FAV(String url){

        return preferences.getBoolean(url, false);
    }

    public int getFAV_Size(){
        int size = preferences.getInt("FAVsize", 0);
        // A negative stored count is treated as zero.
        if (size<0)
            return 0;
        else
            return size;
    }

    public String getFAV_URL(int pos){
        // Returns "250" when slot pos was never written.
        return preferences.getString("FAV_" + pos,"250");
    }

    public void addToFAV(String url){
        // There is no duplicate check, so adding the same URL twice fills two slots.
        int last = getFAV_Size();

        editor.putString("FAV_" + last, url );
        editor.putInt("FAVsize", last + 1);
        editor.putBoolean(url,true);
        editor.commit();

    }

    public void  removeFromFAV(String url){
        int last = getFAV_Size();
        for (int i=0 ; i<last ; i++)
        {
            // Example: with [a, b, c], removing a sets last to 2, writes c into FAV_0 and sets
            // FAVsize to 2. Order is not kept, and the old FAV_2 key stays outside the counted
            // range. url must be non-null because compareTo is called on it.
            if (url.compareTo(getFAV_URL(i)) == 0) {
                last--;
                //get last item in FAV list
                String lastItem = preferences.getString("FAV_" + last, "");
                //replace the current unwanted item in the list
                editor.putString("FAV_" + i, lastItem);
                editor.putBoolean(url, false);
                editor.putInt("FAVsize", last);
                editor.commit();
                // Only the first matching slot is removed.
                return;
            }
        }
    }
}
