/*
 * Lists the song titles from a string-array resource, each with a favourite icon, and opens an ad
 * dialog when back is pressed. Tapping a row flips that title's stored favourite state in
 * FavSharedPreference and replaces the row's item. The icon is always read back from the stored
 * state by favPhoto, so favSharedPreference has to exist before the rows are built. bindViews must
 * run after setContentView, because findViewById only searches the layout that is already
 * inflated.
 */
package com.selvonor.ali_jassem_2020;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    private FavSharedPreference favSharedPreference;
    private List<songsItem> songs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bindViews();
        favSharedPreference = new FavSharedPreference(this);
        for (String title : getResources().getStringArray(R.array.songs))
            songs.add(new songsItem(title, favPhoto(title)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new FavRecyclerViewAdapter(this, songs, item -> {
            String title = item.getTitle();
            // Toggles the favourite: a stored title is removed, any other title is added.
            if (favSharedPreference.isURL_FAV(title))
                favSharedPreference.removeFromFAV(title);
            else
                favSharedPreference.addToFAV(title);
            // songsItem does not override equals, so indexOf matches by reference, and two rows
            // with the same title stay apart.
            int position = songs.indexOf(item);
            // songsItem has no setters, so the row gets a new item carrying the new icon, and only
            // that position is rebound.
            songs.set(position, new songsItem(title, favPhoto(title)));
            recyclerView.getAdapter().notifyItemChanged(position);
        }));
    }

    private int favPhoto(String title) {
        return favSharedPreference.isURL_FAV(title) ? R.drawable.fav_on : R.drawable.fav_off;
    }

    // Gives each field that carries @Bind the view with that id.
    private void bindViews() {
        // getDeclaredFields covers only fields declared on the runtime class, not inherited ones,
        // and getAnnotation sees @Bind only if it is kept at runtime.
        for (Field field : getClass().getDeclaredFields()) {
            Bind bind = field.getAnnotation(Bind.class);
            if (bind == null)
                continue;
            try {
                // If the layout has no view with that id, findViewById returns null and the field
                // is left null.
                field.set(this, findViewById(bind.value()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the activity; it only shows
        // an ad taken from a new BackInAds, and the activity finishes only through the Exit
        // button.
        songs_ads ad = new BackInAds().getAd();
        ImageView photo = new ImageView(this);
        photo.setImageResource(ad.getPhoto());
        new AlertDialog.Builder(this)
                .setTitle(ad.getTitle())
                .setView(photo)
                .setPositiveButton(R.string.download, (dialog, which) -> startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ad.getPackageName()))))
                .setNegativeButton(R.string.exit, (dialog, which) -> finish())
                .show();
    }
}
