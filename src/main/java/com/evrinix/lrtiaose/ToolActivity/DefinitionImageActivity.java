/*
 * Opens a picture from a content URI, shrinks it to a working copy 1080 pixels wide, shows it, and
 * starts an asynchronous segmentation whose success, failure and completion each go to a
 * DefinitionImageSegmentCallback bound to this activity. The picture comes from the IMAGE_URI
 * extra read in onCreate or from the first photo returned to onActivityResult with request code
 * 101, and both paths go through loadImage. The Bitmap fields, currentMode and the slider values
 * are state held on the activity for the listeners registered in onCreate. overlayBitmaps and
 * adjustSaturation draw into new bitmaps and do not alter their inputs.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.b_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import b6.e_2;

import com.bumptech.glide.c_2;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import eltafen.DefinitionImageClickListener;
import eltafen.DefinitionImageSegmentCallback;
import eltafen.ScrollChangeListener;
import activityresult.MultiModeContract;
import binding.DefinitionImageBinding;
import callbacks.ImageLoadedCallback;
import eltafen.ActivityCompanion;
import compat.DrawableLoader;
import app.imageedit.AdjustTouchListener2;
import app.baidubce.save.f_2;
import popup.PermissionPopup;
import app.support.ActivityBase;
import com.huawei.hmf.tasks.Task;

public final class DefinitionImageActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(27, 0);
    public final String allEditType = "ALLEDITTYPE";
    public final String foregroundType;
    public final String backgroundType;
    /**
     * Starts as the empty string; onCreate sets it to allEditType before any picture is loaded.
     */
    public String currentMode;
    public Bitmap backgroundBitmap;
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 14));
    /**
     * Pixel size of the decoded picture before downscaling; both are written only when decoding
     * succeeds, so a failed load keeps the values of the previous picture.
     */
    public int sourceHeight;
    public int sourceWidth;
    public Bitmap maskBitmap;
    public Bitmap foregroundBitmap;
    public Bitmap previewBitmap;
    public Bitmap scaledBitmap;
    public Bitmap segmentedBitmap;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public final ActivityResultLauncher permissionLauncher;
    public int sliderMaxValue = 1000;
    public int sliderMinValue = 1000;
    public int sliderValue = 1000;
    public PermissionPopup rationalePopup;
    public PermissionPopup explanationPopup;

    public DefinitionImageActivity() {
        String foreground = "FOREDROUNDTYPE";
        this.foregroundType = foreground;
        String background = "BACKGROUNDTYPE";
        this.backgroundType = background;
        this.currentMode = "";
        // The permission result goes to a DefinitionImageSegmentCallback bound to this activity;
        // registration has to happen before the activity reaches STARTED, which construction time
        // satisfies.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new MultiModeContract(0), new DefinitionImageSegmentCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026     if (it) save()\n    }");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Casts the value returned by the delegate field's a() to the view binding; every view access
     * in this class goes through here.
     */
    public final DefinitionImageBinding getBinding() {
        return (DefinitionImageBinding) this.binding$delegate.a();
    }

    /**
     * The drawable for resId is resolved with the layout's own context and replaces its
     * background.
     */
    public final void setBackgroundResource(LinearLayoutCompat linearLayoutCompat, int resId) {
        Context context = linearLayoutCompat.getContext();
        linearLayoutCompat.setBackground(DrawableLoader.getDrawable(context, resId));
    }

    /**
     * Returns a new ARGB_8888 bitmap sized like the first argument, with the second drawn over it
     * at the origin; parts of the second beyond that size are cut off, and its transparent pixels
     * let the first show through.
     */
    public final Bitmap overlayBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, new Paint());
        Intrinsics.checkNotNullExpressionValue(createBitmap, "resultBitmap");
        return createBitmap;
    }

    /**
     * The saturation factor runs linearly from 0.7 at progress 0 to 1.3 at progress 100; for
     * example progress 75 gives (25 / 50) * 0.3 + 1 = 1.15.
     */
    public final Bitmap adjustSaturation(Bitmap bitmap, float progress) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix colorMatrix = new ColorMatrix();
        // progress 50 leaves the saturation unchanged
        colorMatrix.setSaturation(((progress - ((float) 50)) / ((float) 50)) * 0.3f + 1);
        // This matrix starts as identity, so post-concatenating the saturation matrix onto it
        // yields that saturation matrix unchanged.
        ColorMatrix colorMatrix2 = new ColorMatrix();
        colorMatrix2.postConcat(colorMatrix);
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix2);
        Paint paint = new Paint();
        paint.setColorFilter(colorMatrixColorFilter);
        new Canvas(createBitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "resultBitmap");
        return createBitmap;
    }

    /** The enhanced picture from the image API is segmented like the opened one. */
    public final void onBitmapDecoded(Bitmap bitmap) {
        segmentImage(bitmap);
    }

    public final void segmentImage(Bitmap bitmap) {
        // Clearing the field first means a result from an earlier picture is not left in
        // segmentedBitmap while the new analysis runs.
        this.segmentedBitmap = null;
        // A fresh analyzer is built on each call with exact mode off, analyzer type 0 and scene 0,
        // and replaces the one held in the field.
        MLImageSegmentationSetting create = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
        this.segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(create);
        MLFrame fromBitmap = MLFrame.fromBitmap(bitmap);
        MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = this.segmentationAnalyzer;
        // If no analyzer or no task comes back, the picture stays shown without segmentation and
        // no callback is registered.
        if (mLImageSegmentationAnalyzer != null) {
            Task asyncAnalyseFrame = mLImageSegmentationAnalyzer.asyncAnalyseFrame(fromBitmap);
            if (asyncAnalyseFrame != null) {
                // Each outcome gets its own callback instance; the complete listener runs after
                // success or after failure.
                asyncAnalyseFrame.addOnSuccessListener(new DefinitionImageSegmentCallback(this));
                asyncAnalyseFrame.addOnFailureListener(new DefinitionImageSegmentCallback(this));
                asyncAnalyseFrame.addOnCompleteListener(new DefinitionImageSegmentCallback(this));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 101 with RESULT_OK (-1) is handled; a cancelled pick or any other request
        // code goes no further than the superclass.
        if (requestCode == 101 && -1 == resultCode) {
            Intrinsics.checkNotNull(intent);
            ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            intent.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            Uri uri = null;
            if (parcelableArrayListExtra != null) {
                // Only the first selected photo is used; a null list or a null photo leaves uri
                // null, so nothing is loaded.
                Photo photo = (Photo) parcelableArrayListExtra.get(0);
                if (photo != null) {
                    uri = photo.uri;
                }
            }
            if (uri != null) {
                loadImage(uri);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // The integer given to each DefinitionImageClickListener pairs it with its button: 0 back,
        // 2 save, 1 reset, 3 all, 5 foreground and 4 background.
        getBinding().backButton.setOnClickListener(new DefinitionImageClickListener(this, 0));
        getBinding().compareButton.setOnTouchListener(new i2_2(6, this));
        getBinding().saveButton.setOnClickListener(new DefinitionImageClickListener(this, 2));
        getBinding().resetButton.setOnClickListener(new DefinitionImageClickListener(this, 1));
        this.currentMode = this.allEditType;
        Uri uri = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        // Without the extra no picture is loaded here and the preview stays empty.
        if (uri != null) {
            loadImage(uri);
        }
        getBinding().allEditButton.setOnClickListener(new DefinitionImageClickListener(this, 3));
        getBinding().foregroundButton.setOnClickListener(new DefinitionImageClickListener(this, 5));
        getBinding().backgroundButton.setOnClickListener(new DefinitionImageClickListener(this, 4));
        // Posting defers the runnable until the scroll view's message queue reaches it, after
        // onCreate has returned.
        getBinding().scrollView.post(new b_2(4, this));
        getBinding().scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 3));
        getBinding().scrollView.setOnTouchListener(new AdjustTouchListener2(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rationalePopup = null;
        this.explanationPopup = null;
        // After unregistering, the launcher can no longer be launched.
        this.permissionLauncher.unregister();
    }

    public final void loadImage(Uri uri) {
        // A visible loading layout means a load is in progress, so a second call
        // does nothing. This method never hides the layout again.
        if (getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
            getBinding().loadingText.setText("智能处理中");
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            // Nested scrolling is turned off for the load, and nothing in this method turns it
            // back on.
            getBinding().scrollView.setNestedScrollingEnabled(false);
            Bitmap bitmap = null;
            Bitmap decoded = null;
            // A failed open or read is only logged; openInputStream's FileNotFoundException is an
            // IOException and lands here too. decodeStream also yields null for data it cannot
            // decode.
            try (InputStream input = getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (decoded != null) {
                // Width is forced to 1080 and the height follows the aspect ratio, truncated to
                // int: a 4000x3000 photo becomes 1080x810, and a 3000x4000 one becomes 1080x1440.
                bitmap = Bitmap.createScaledBitmap(decoded, 1080, (int) (((float) 1080) * (((float) decoded.getHeight()) / ((float) decoded.getWidth()))), false);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(input\u2026newHeight.toInt(), false)");
            }
            // the original size is kept for saving at full resolution
            if (bitmap != null) {
                this.sourceWidth = decoded.getWidth();
                this.sourceHeight = decoded.getHeight();
            }
            // On failure both scaledBitmap and previewBitmap become null, the preview is cleared
            // and segmentation is skipped.
            this.scaledBitmap = bitmap;
            Bitmap bitmap2 = bitmap;
            this.previewBitmap = bitmap2;
            getBinding().previewImage.setImageBitmap(this.previewBitmap);
            Bitmap bitmap3 = this.scaledBitmap;
            if (bitmap3 != null) {
                segmentImage(bitmap3);
            }
            // The working copy, null when decoding failed, is still passed to f_2.o together with
            // an ImageLoadedCallback for this activity.
            f_2.o(bitmap2, new ImageLoadedCallback(1, this));
        }
    }
}
