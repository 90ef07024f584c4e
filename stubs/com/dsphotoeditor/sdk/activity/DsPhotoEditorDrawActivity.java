package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Stand-in for the DS Photo Editor SDK's drawing screen (the SDK is not served): the drawing, the
 * screen size and the progress view that the SDK's accessors a, b, c and d hand out.
 */
public class DsPhotoEditorDrawActivity extends Activity {
    public BitmapDrawable drawing;
    public View progressView;

    public static BitmapDrawable a(DsPhotoEditorDrawActivity activity) {
        return activity.drawing;
    }

    public static int b(DsPhotoEditorDrawActivity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int c(DsPhotoEditorDrawActivity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static View d(DsPhotoEditorDrawActivity activity) {
        return activity.progressView;
    }
}
