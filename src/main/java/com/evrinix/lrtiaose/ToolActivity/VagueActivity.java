/*
 * Blur-effect editing screen. onCreate decodes the image from the IMAGE_URI extra, scales it to
 * 1080 pixels wide and shows it, then starts an asynchronous image segmentation whose outcome is
 * handled by VagueSegmentCallback. Tab, ruler scroll, compare, save, reset and back controls are
 * wired next, with editType set to backgroundEditType. blurBitmap applies an OpenCV box blur, and
 * composeBitmaps layers one bitmap over another on a fresh canvas. Undo and redo popups and the
 * save launcher are fields that onDestroy releases.
 */
package com.evrinix.lrtiaose.ToolActivity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import b6.e_2;

import com.bumptech.glide.c_2;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import java.io.IOException;
import java.io.InputStream;

import app.imageedit.AdjustTouchListener2;

import eltafen.ActivityCompanion;
import eltafen.VagueClickListener;
import eltafen.VagueScrollRunnable;
import eltafen.VagueSegmentCallback;
import eltafen.ScrollChangeListener;

import activityresult.MultiModeContract;

import org.opencv.core.Size;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import app.support.ActivityBase;

import binding.VagueBinding;

import popup.PermissionPopup;

import com.huawei.hmf.tasks.Task;

public final class VagueActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(2, 0);
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 20));
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public Bitmap sourceBitmap;
    public Bitmap maskedBitmap;
    /**
     * All three start at 1000, and onCreate leaves them unchanged.
     */
    public int blurRadius = 1000;
    public int sizeLimit = 1000;
    public int sizeThreshold = 1000;
    public Bitmap resultBitmap;
    public Bitmap previewBitmap;
    /**
     * editType takes one of these three strings; it starts as "" and onCreate sets it before any
     * control listener is attached.
     */
    public final String allEditType;
    public final String foregroundEditType;
    public final String backgroundEditType;
    public PermissionPopup undoState;
    public PermissionPopup redoState;
    public Bitmap scaledBitmap;
    public int originalWidth;
    public int originalHeight;
    public String editType;
    public final androidx.activity.result.ActivityResultLauncher saveLauncher;
    public Bitmap foregroundBitmap;
    public Bitmap backgroundBitmap;

    public VagueActivity() {
        super();
        editType = "";
        allEditType = "ALLEDITTYPE";
        foregroundEditType = "FOREDROUNDTYPE";
        backgroundEditType = "BACKGROUNDTYPE";
        // The same VagueSegmentCallback type handles this launcher's result and the segmentation
        // task's outcome; registering here meets the rule that launchers exist before STARTED.
        androidx.activity.result.ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0), new VagueSegmentCallback(this));
        this.saveLauncher = saveLauncher;
    }

    /**
     * The drawable is resolved through the layout's own context, so the resource follows that
     * view's theme; ContextCompat covers older API levels.
     */
    public final void setViewBackground(LinearLayoutCompat layout, int backgroundRes) {
        Context context = layout.getContext();
        layout.setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }

    public final VagueBinding getBinding() {
        return (VagueBinding) this.binding$delegate.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        editType = backgroundEditType;
        Uri imageUri = getIntent().getParcelableExtra("IMAGE_URI");
        if (imageUri != null) {
            Bitmap originalBitmap = null;
            try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                originalBitmap = BitmapFactory.decodeStream(imageStream);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            Bitmap bitmap = null;
            if (originalBitmap != null) {
                // Scale to a width of 1080 keeping the aspect ratio
                int newWidth = 1080;
                float aspectRatio = (float) originalBitmap.getHeight() / originalBitmap.getWidth();
                int newHeight = (int) (newWidth * aspectRatio);
                bitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false);
            }
            // These are set only when decoding worked, so after a failed load they keep their
            // previous values (0 on a new instance).
            if (bitmap != null) {
                originalWidth = originalBitmap.getWidth();
                originalHeight = originalBitmap.getHeight();
            }
            scaledBitmap = bitmap;
            // sourceBitmap and scaledBitmap refer to the same bitmap object, and segmentation
            // reads sourceBitmap.
            sourceBitmap = bitmap;
            getBinding().previewImage.setImageBitmap(scaledBitmap);
            Bitmap source = sourceBitmap;
            if (source != null) {
                // Run image segmentation on the scaled bitmap
                maskedBitmap = null;
                // maskedBitmap stays null while the analysis is pending. Results arrive through
                // the listeners after onCreate has returned, so code reading it must cope with
                // null.
                MLImageSegmentationSetting settings = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(settings);
                MLFrame frame = MLFrame.fromBitmap(source);
                MLImageSegmentationAnalyzer analyzer = segmentationAnalyzer;
                if (analyzer != null) {
                    // asyncAnalyseFrame returns at once. The success, failure and completion
                    // listeners each get their own callback instance. A null analyzer or task
                    // leaves segmentation unstarted, with no error shown.
                    Task task = analyzer.asyncAnalyseFrame(frame);
                    if (task != null) {
                        task.addSuccessListener(new VagueSegmentCallback(this));
                        task.addFailureListener(new VagueSegmentCallback(this));
                        task.addCompleteListener(new VagueSegmentCallback(this));
                    }
                }
            }
        }
        getBinding().backButton.setOnClickListener(new VagueClickListener(this, 0));
        getBinding().allTab.setOnClickListener(new VagueClickListener(this, 3));
        getBinding().foregroundTab.setOnClickListener(new VagueClickListener(this, 5));
        getBinding().backgroundTab.setOnClickListener(new VagueClickListener(this, 4));
        // post queues the runnable on the view's message queue, so it runs only after onCreate
        // returns.
        getBinding().rulerScroll.post(new VagueScrollRunnable(this, 1));
        getBinding().rulerScroll.setOnScrollChangeListener(new ScrollChangeListener(this, 6));
        getBinding().rulerScroll.setOnTouchListener(new AdjustTouchListener2(this, 7));
        getBinding().saveButton.setOnClickListener(new VagueClickListener(this, 2));
        // A touch listener is used here instead of a click listener, so it receives press and
        // release events separately.
        getBinding().compareButton.setOnTouchListener(new i2_2(9, this));
        getBinding().resetButton.setOnClickListener(new VagueClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        undoState = null;
        // Drops the undo and redo popup references before the launcher is released.
        redoState = null;
        saveLauncher.unregister();
    }

    /**
     * Box-filters with a level-by-level kernel: level 25 averages each pixel over its 25x25
     * neighborhood. The ARGB_8888 output is sized from blur's columns and rows, which match src.
     */
    public final Bitmap blurBitmap(Bitmap originalBitmap, double level) {
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        Mat blur = new Mat();
        Imgproc.blur(src, blur, new Size(level, level));
        Bitmap resultBitmap = Bitmap.createBitmap(blur.cols(), blur.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(resultBitmap, blur);
        return resultBitmap;
    }

    /**
     * The output takes baseBitmap's size. The base is drawn at the origin with no Paint, then the
     * overlay is drawn at the origin with a default Paint, so the overlay's transparent pixels
     * show the base and any part of the overlay beyond the base's size is clipped.
     */
    public final Bitmap composeBitmaps(Bitmap baseBitmap, Bitmap overlayBitmap) {
        int baseWidth = baseBitmap.getWidth();
        int baseHeight = baseBitmap.getHeight();
        Bitmap resultBitmap = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(baseBitmap, 0.0F, 0.0F, (Paint) null);
        canvas.drawBitmap(overlayBitmap, 0.0F, 0.0F, new Paint());
        return resultBitmap;
    }
}
