/*
 * Screen that shows a picked picture, decodes it and posts it as a form-encoded Base64 body to a
 * remote colourize endpoint with the stored access token. The URI comes from the IMAGE_URI extra
 * or a photo-picker result and always goes through loadImage, where a visible loading layout skips
 * the request. Errors while building or sending the request are printed and hide the loading
 * layout again. Errors while opening or reading the stream are rethrown unchanged through
 * sneakyThrow, and the request and the save launcher each get their own ResultDispatcher.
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

import app.compat.ResultDispatcher;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.imageedit.VipManager;

import eltafen.ActivityCompanion;

import activityresult.MultiModeContract;

import app.baidubce.save.TintClickListener;
import app.baidubce.save.Intrinsics;

import app.support.ActivityBase;

import binding.TintBinding;

import coroutine.ImageEngine;

import popup.PermissionPopup;

public final class TintActivity extends ActivityBase {

    public PermissionPopup undoState = null;
    public PermissionPopup redoState = null;
    public static final ActivityCompanion DEFAULT_TINT = new ActivityCompanion(13, 0);
    public final Lazy binding$delegate = c_2.w(new o0_2(this, 29));
    public Uri imageUri;
    public Bitmap bitmap;

    /**
     * Registered while the activity is constructed, before it starts, and unregistered in
     * onDestroy.
     */
    public final ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0),
            new ResultDispatcher(13, this));

    public final TintBinding getBinding() {
        return (TintBinding) binding$delegate.getValue();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);

        getBinding().backButton.setOnClickListener(new TintClickListener(this, 0));
        getBinding().compareButton.setOnTouchListener(new i2_2(13, this));
        getBinding().pickButton.setOnClickListener(new TintClickListener(this, 1));
        getBinding().saveButton.setOnClickListener(new TintClickListener(this, 2));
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
        try {
            // The URI is stored and shown before the busy check, so both happen even when no
            // request starts.
            this.imageUri = uri; // 将图片 Uri 存储到变量中
            getBinding().imageView.setImageURI(uri); // 加载图片
            // A visible loading layout means a request is already under way, so this call ends
            // here.
            if (getBinding().loadingLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            // This local bitmap shadows the field of the same name, which loadImage leaves
            // unchanged.
            Bitmap bitmap;
            // try-with-resources closes the stream; an IOException here is not caught locally and
            // goes to the outer catch.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            ResultDispatcher resultDispatcher = new ResultDispatcher(8, this);
            // Base64 text holds '+', '/' and '=', so URLEncoder escapes it for the form body; the
            // token falls back to empty when none is saved.
            try {

                // 将Bitmap转换成Base64字符串
                String encodeBase64 = Intrinsics.bitmapToBase64(bitmap);
                // 构建请求体
                String params = "image=" + URLEncoder.encode(encodeBase64, "UTF-8");

                // 调用封装的 postHttpRequest 方法
                ImageEngine.postHttpRequest("https://aip.baidubce.com/rest/2.0/image-process/v1/colourize",
                        VipManager.prefs.getString("access_token", ""), params, resultDispatcher);
            } catch (Exception e) {
                e.printStackTrace();
                // Hiding the layout again clears the busy flag, so the next loadImage call is not
                // skipped after this failure.
                getBinding().loadingLayout.setVisibility(View.GONE);
            }
        } catch (Throwable throwable) {
            // Reached only by failures outside the inner try, such as opening or reading the
            // stream, which are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }
        @Override
        public final void onActivityResult ( int requestCode, int resultCode, @Nullable Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 101 with RESULT_OK is handled; the first picked photo, if any,
            // goes through loadImage.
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
        // The unchecked cast to T disappears after erasure, so the same exception object is thrown
        // while the compiler treats it as unchecked.
        throw (T) thrown;
    }
    }
