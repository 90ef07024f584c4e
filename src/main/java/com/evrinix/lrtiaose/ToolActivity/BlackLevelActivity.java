/*
 * An image adjustment screen that reads a picture from the "IMAGE_URI" extra, scales it to 1080
 * pixels wide, shows it and starts an image segmentation analysis on it. The segmentation task
 * callbacks, the save result callback, and the tab, ruler, compare, reset and save listeners are
 * separate objects, each built with this activity and, for most, a mode number. applySaturation
 * and mergeBitmaps are drawing helpers, and each returns a new ARGB_8888 bitmap without changing
 * its inputs. onDestroy clears the undo and redo popups, unregisters the save launcher and stops
 * the analyzer if one was created.
 */
package com.evrinix.lrtiaose.ToolActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import activityresult.MultiModeContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import eltafen.BlackLevelClickListener;
import eltafen.BlackLevelScrollRunnable;
import eltafen.BlackLevelSegmentCallback;
import eltafen.ScrollChangeListener;
import app.imageedit.AdjustTouchListener2;

import b6.e_2;

import binding.BlackLevelBinding;

import com.bumptech.glide.c_2;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import eltafen.ActivityCompanion;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;


import popup.PermissionPopup;

import app.support.ActivityBase;

public final class BlackLevelActivity extends ActivityBase {
    public static final ActivityCompanion launchConfig = new ActivityCompanion(24, 0);

    public final e_2 binding$delegate = c_2.w(new o0_2(this, 11));

    public Bitmap sourceBitmap;

    public Bitmap maskBitmap;

    public Bitmap resultBitmap;
    public Bitmap previewBitmap;

    public Bitmap overlayBitmap;
    public Bitmap scaledBitmap;

    public Bitmap cutoutBitmap;

    public PermissionPopup undoState;

    public PermissionPopup redoState;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;

    public int originalWidth;

    public int originalHeight;
    public int highlightLevel;
    public int midLevel;
    public int shadowLevel;
    public final String allEditType;

    public final String foregroundEditType;
    public final String backgroundEditType;
    /**
     * Starts as "" in the constructor. onCreate sets it to allEditType before any listener is
     * attached.
     */
    public String editType;
    public final ActivityResultLauncher saveLauncher;

    public BlackLevelActivity() {
        new LinkedHashMap();
        this.highlightLevel = 1000;
        this.midLevel = 1000;
        this.shadowLevel = 1000;
        this.allEditType = "ALLEDITTYPE";
        this.foregroundEditType = "FOREDROUNDTYPE";
        this.backgroundEditType = "BACKGROUNDTYPE";
        this.editType = "";
        // Registration happens in the constructor because the Activity Result API requires
        // registerForActivityResult to be called before the activity reaches STARTED.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new MultiModeContract(0), new BlackLevelSegmentCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…     if (it) save()\n    }");
        this.saveLauncher = registerForActivityResult;
    }

    public final BlackLevelBinding getBinding() {
        return (BlackLevelBinding) this.binding$delegate.a();
    }

    // Maps a 0..100 progress around 50 to a saturation between 0.7 and 1.3.
    public final Bitmap applySaturation(Bitmap bitmap, float progress) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix saturationMatrix = new ColorMatrix();
        float center = 50;
        // Worked values: progress 50 gives saturation 1.0 (unchanged), 0 gives 0.7, 100 gives 1.3
        // and 75 gives 1.15. Progress is not clamped, so 150 would give 1.6.
        saturationMatrix.setSaturation((progress - center) / center * 0.3f + 1);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.postConcat(saturationMatrix);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        // The bitmap is drawn through the paint's colour filter into the new bitmap at the
        // source's size, so the adjusted pixels land in resultBitmap only.
        new Canvas(resultBitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return resultBitmap;
    }

    public final void applyBackground(LinearLayoutCompat layout, int drawableId) {
        Context context = layout.getContext();
        // The drawable is resolved with the layout's own context and replaces any background the
        // layout already had.
        layout.setBackground(ContextCompat.getDrawable(context, drawableId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        this.editType = this.allEditType;
        Uri uri = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            Bitmap bitmap = null;
            // If opening the stream throws, the exception is printed and bitmap stays null.
            // BitmapFactory also returns null for data it cannot decode. In both cases nothing is
            // shown and no segmentation starts, but the listeners below are still attached.
            try (InputStream input = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap scaledBitmap = bitmap;
            if (scaledBitmap != null) {
                // The width is fixed at 1080 and the aspect ratio is kept. For example, a
                // 4000x3000 image gives a ratio of 0.75 and a size of 1080x810. Narrower images
                // are scaled up, and filter=false means no bilinear filtering is used.
                float ratio = (float) scaledBitmap.getHeight() / scaledBitmap.getWidth();
                int newWidth = (int) 1080.0f;
                int newHeight = (int) (1080 * ratio);
                scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, newWidth, newHeight, false);
                Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(input…newHeight.toInt(), false)");
            }
            if (scaledBitmap != null) {
                // These fields record the decoded size before scaling, not the size of the
                // 1080-wide copy.
                this.originalWidth = bitmap.getWidth();
                this.originalHeight = bitmap.getHeight();
            }
            // At this point scaledBitmap and sourceBitmap refer to the same bitmap object.
            this.scaledBitmap = scaledBitmap;
            this.sourceBitmap = scaledBitmap;
            getBinding().imageView.setImageBitmap(this.scaledBitmap);
            Bitmap source = this.sourceBitmap;
            if (source != null) {
                this.overlayBitmap = null;
                MLImageSegmentationSetting imageSegmentationSetting = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                // A new analyzer is created for each loaded image and kept in the field, so that
                // onDestroy can stop it.
                this.segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(imageSegmentationSetting);
                MLFrame fromBitmap = MLFrame.fromBitmap(source);
                MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = this.segmentationAnalyzer;
                if (mLImageSegmentationAnalyzer != null) {
                    // The analysis result is not returned here. It is delivered later to the three
                    // BlackLevelSegmentCallback objects registered on the returned task, and each
                    // registration is skipped if the task is null.
                    com.huawei.hmf.tasks.Task asyncAnalyseFrame = mLImageSegmentationAnalyzer.asyncAnalyseFrame(fromBitmap);
                    if (asyncAnalyseFrame != null) {
                        asyncAnalyseFrame.c(new BlackLevelSegmentCallback(this));
                    }
                    if (asyncAnalyseFrame != null) {
                        asyncAnalyseFrame.a(new BlackLevelSegmentCallback(this));
                    }
                    if (asyncAnalyseFrame != null) {
                        asyncAnalyseFrame.b(new BlackLevelSegmentCallback(this));
                    }
                }
            }
        }
        getBinding().backButton.setOnClickListener(new BlackLevelClickListener(this, 0));
        getBinding().allTab.setOnClickListener(new BlackLevelClickListener(this, 3));
        getBinding().foregroundTab.setOnClickListener(new BlackLevelClickListener(this, 5));
        getBinding().backgroundTab.setOnClickListener(new BlackLevelClickListener(this, 4));
        // post queues the runnable on the UI thread, so it runs after onCreate returns rather than
        // during setup.
        getBinding().rulerView.post(new BlackLevelScrollRunnable(this, 1));
        getBinding().rulerView.setOnScrollChangeListener(new ScrollChangeListener(this, 0));
        getBinding().rulerView.setOnTouchListener(new AdjustTouchListener2(this, 1));
        getBinding().saveButton.setOnClickListener(new BlackLevelClickListener(this, 2));
        getBinding().compareButton.setOnTouchListener(new i2_2(3, this));
        getBinding().resetButton.setOnClickListener(new BlackLevelClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.undoState = null;
        this.redoState = null;
        // Releases the callback registered in the constructor, so no save result is delivered
        // after destruction.
        this.saveLauncher.unregister();
        // The guard covers the case where no image was loaded and so no analyzer was created. An
        // IOException from stop is printed, and destruction carries on.
        if (this.segmentationAnalyzer != null) {
            try {
                this.segmentationAnalyzer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Draws the overlay bitmap on top of the base bitmap.
    public final Bitmap mergeBitmaps(Bitmap base, Bitmap overlay) {
        // The result takes the base bitmap's size. The overlay is drawn unscaled at the top-left
        // corner, so a larger overlay is cropped and a smaller one covers only part of the image.
        Bitmap resultBitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(base, 0.0f, 0.0f, null);
        canvas.drawBitmap(overlay, 0.0f, 0.0f, new Paint());
        return resultBitmap;
    }
}
