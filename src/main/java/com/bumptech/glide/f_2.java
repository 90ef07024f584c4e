package com.bumptech.glide;

import android.graphics.Bitmap;
import android.net.Uri;

import com.evrinix.lrtiaose.App;

import java.io.IOException;
import java.io.OutputStream;

/** Writes a picture as PNG into the entry at uri (the app's save helper). */
public final class f_2 {
    public static void G(Bitmap bitmap, Uri uri) {
        try (OutputStream out = App.instance.getContentResolver().openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("no stream for " + uri);
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
