package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the DS Photo Editor SDK's editor screen (the SDK is not served), with the members its
 * tool fragments call: the main image, the saved drawable, the chosen frame and slider value.
 */
public class DsPhotoEditorActivity extends Activity {
    public static Bitmap intentResult;
    public ImageView dsMainImageView;
    public int frameIdValue;
    public int seekBarValue;
    private Drawable savedDrawable;

    public void updateTopbarTitle(String title) {
        setTitle(title);
    }

    public void saveCurrentDrawable(Drawable drawable) {
        savedDrawable = drawable;
    }

    /** The picture as saved before the current tool started. */
    public Bitmap getHdBitmap() {
        return ((BitmapDrawable) savedDrawable).getBitmap();
    }

    public void showLoadingIndicator() {
    }

    public void dismissLoadingIndicator() {
    }
}
