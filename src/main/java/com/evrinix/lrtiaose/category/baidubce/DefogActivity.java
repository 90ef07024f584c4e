/*
 * Screen that shows a picked picture, decodes it and hands the bitmap with a ResultDispatcher to
 * Intrinsics.requestDefog. The URI comes from the IMAGE_URI extra or a photo-picker result and
 * always goes through loadImage, where a visible loading layout skips the request. The save
 * launcher is registered with its own dispatcher and unregistered in onDestroy, and stream
 * failures are rethrown unchanged.
 */
package com.evrinix.lrtiaose.category.baidubce;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import delegates.Lazy;

import com.bumptech.glide.c_2;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import activityresult.MultiModeContract;

import app.baidubce.save.DefogClickListener;
import app.baidubce.save.Intrinsics;

import app.compat.ResultDispatcher;

import app.support.ActivityBase;

import binding.DefogBinding;

import popup.PermissionPopup;

import java.io.InputStream;
import java.util.ArrayList;

public final class DefogActivity extends ActivityBase {

    public PermissionPopup undoState = null;
    public PermissionPopup redoState = null;

    public static final int DEFAULT_MODE = 0;
    public final Lazy binding$delegate = c_2.w(new o0_2(this, 28));

    /**
     * Last URI passed to loadImage, stored even when the busy check skips processing.
     */
    public Uri imageUri;
    public Bitmap bitmap;

    /**
     * Registered while the activity is constructed, before it starts, as the activity result API
     * requires.
     */
    public final ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0),
            new ResultDispatcher(12, this));

    public final DefogBinding getBinding() {
        return (DefogBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        getBinding().backButton.setOnClickListener(new DefogClickListener(this, 0));
        getBinding().compareButton.setOnTouchListener(new i2_2(12, this));
        getBinding().pickButton.setOnClickListener(new DefogClickListener(this, 1));
        getBinding().saveButton.setOnClickListener(new DefogClickListener(this, 2));
        Uri uri = getIntent().getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            loadImage(uri);
            return;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        undoState = null;
        redoState = null;
        saveLauncher.unregister();
    }


    public final void loadImage(@NonNull Uri uri) {
        this.imageUri = uri; // 将图片 Uri 存储到变量中
        // The picture is shown at once, whether or not the busy check below lets processing start.
        getBinding().imageView.setImageURI(uri); // 加载图片
        // A visible loading layout means a request is already running, so nothing more happens.
        if (getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            InputStream inputStream;
            try {
                inputStream = getContentResolver().openInputStream(uri);
                try {
                    // The bitmap is decoded on the calling thread; the finally block closes the
                    // stream whether or not requestDefog throws.
                    Intrinsics.requestDefog(BitmapFactory.decodeStream(inputStream), new ResultDispatcher(7, this));
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            } catch (Exception e) {
                // Any failure, including an IOException from opening or closing the stream, is
                // rethrown unchanged and reaches the caller of loadImage.
                throw sneakyThrow(e);
            }

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled, and only the first picked photo is
        // loaded.
        if (requestCode == 101 && Activity.RESULT_OK == resultCode) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            Uri uri = null;
            if (resultPhotos != null) {
                Photo photo = resultPhotos.get(0);
                if (photo != null)
                    uri = photo.uri;
            }
            if (uri != null)
                loadImage(uri);
        }
    }

    // Rethrows any exception, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is demanded;
        // erasure turns the cast into a no-op, and the return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
