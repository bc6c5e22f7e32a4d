/*
 * One promoted app for the back-press dialog: its title, a drawable id for its picture and the
 * package name that MainActivity puts into a market URI.
 */
package com.selvonor.ali_jassem_2020;

class songs_ads {
    private String title;
    private int photo;
    private String packageName;

    songs_ads(String title, int photo, String packageName) {
        this.title = title;
        this.photo = photo;
        this.packageName = packageName;
    }

    String getTitle() {
        return title;
    }

    int getPhoto() {
        return photo;
    }

    String getPackageName() {
        return packageName;
    }
}
