package com.evrinix.lrtiaose.filter.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.BitmapSaver;
import com.evrinix.lrtiaose.filter.utils.MagicFilterType;
import com.evrinix.lrtiaose.filter.utils.SavePictureTask;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public class MagicBaseView extends AppCompatImageView {
    public enum ScaleType {
        CENTER_INSIDE, CENTER_CROP, FIT_XY
    }

    private MagicFilterType filter = MagicFilterType.NONE;

    public MagicBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilter(MagicFilterType type) {
        filter = type;
    }

    public MagicFilterType getFilter() {
        return filter;
    }

    public void setGLScaleType(ScaleType type) {
        setScaleType(type == ScaleType.CENTER_CROP ? android.widget.ImageView.ScaleType.CENTER_CROP
                : type == ScaleType.FIT_XY ? android.widget.ImageView.ScaleType.FIT_XY
                : android.widget.ImageView.ScaleType.CENTER_INSIDE);
    }

    /** Writes what the view shows as PNG into the task's entry, then tells its listener (main thread). */
    public void savePicture(SavePictureTask task) {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap shown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        draw(new Canvas(shown));
        BitmapSaver.savePng(shown, task.uri);
        new Handler(Looper.getMainLooper()).post(task.listener::onSaved);
    }
}
