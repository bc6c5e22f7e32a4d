/*
 * Row data for the song list: a title and the drawable id of its favourite icon, with no setters.
 */
package com.selvonor.ali_jassem_2020;

public class songsItem {
    private String title;
    private int favPhoto;

    songsItem(String title, int favPhoto) {
        this.title = title;
        this.favPhoto = favPhoto;
    }

    String getTitle() {
        return title;
    }

    int getFavPhoto() {
        return favPhoto;
    }
}
