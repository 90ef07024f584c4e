package com.bumptech.glide;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

import app.imageedit.SaveBitmapCoroutine;

/** Writes a picture as PNG into the entry at uri (the app's save helper): SaveBitmapCoroutine does the write. */
public final class BitmapSaver {
    /** An entry that can't be written (no stream, or a failed write) fails with an IllegalStateException around an IOException. */
    public static void savePng(Bitmap bitmap, Uri uri) {
        try {
            new SaveBitmapCoroutine(bitmap, uri, null).invoke(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e instanceof IOException ? e : new IOException(e));
        }
    }
}
