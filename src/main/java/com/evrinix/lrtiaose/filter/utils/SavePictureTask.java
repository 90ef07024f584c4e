package com.evrinix.lrtiaose.filter.utils;

import android.net.Uri;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public final class SavePictureTask {
    public interface OnPictureSaveListener {
        void onSaved();
    }

    public final Uri uri;
    public final OnPictureSaveListener listener;

    public SavePictureTask(Uri uri, OnPictureSaveListener listener) {
        this.uri = uri;
        this.listener = listener;
    }
}
