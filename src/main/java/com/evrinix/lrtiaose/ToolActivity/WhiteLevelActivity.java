/*
 * Brightness-level editing screen. onCreate decodes the image from the IMAGE_URI extra, scales it
 * to 1080 pixels wide, shows it, and starts an asynchronous image segmentation whose success,
 * failure and completion go to WhiteLevelSegmentListener. The tabs, ruler scroll, compare, save,
 * reset and back controls are wired afterwards, with editType starting as allEditType.
 * adjustWhiteLevel scales the color channels of a bitmap by level / 255 with OpenCV, and
 * composeBitmaps draws an overlay onto a copy of a base bitmap. The launcher registered during
 * construction and the undo and redo popups are released in onDestroy.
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

import org.opencv.core.Scalar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.imageedit.AdjustTouchListener2;

import eltafen.ActivityCompanion;
import eltafen.ScrollChangeListener;
import eltafen.WhiteLevelClickListener;
import eltafen.WhiteLevelScrollTask;
import eltafen.WhiteLevelSegmentListener;

import activityresult.MultiModeContract;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;

import app.support.ActivityBase;

import binding.WhiteLevelBinding;

import popup.PermissionPopup;

import com.huawei.hmf.tasks.Task;

public final class WhiteLevelActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(3, 0);
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 21));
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
     * editType takes one of these three strings; it is "" until onCreate sets it to allEditType.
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

    public WhiteLevelActivity() {
        super();
        editType = "";
        allEditType = "ALLEDITTYPE";
        foregroundEditType = "FOREDROUNDTYPE";
        backgroundEditType = "BACKGROUNDTYPE";
        // WhiteLevelSegmentListener handles both this launcher's result and the segmentation task.
        // It must be registered here, before the activity reaches STARTED.
        androidx.activity.result.ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0), new WhiteLevelSegmentListener(this));
        this.saveLauncher = saveLauncher;
    }

    /**
     * The drawable is resolved with the layout's own context, so the resource follows that view's
     * theme.
     */
    public final void setViewBackground(LinearLayoutCompat layout, int backgroundRes) {
        Context context = layout.getContext();
        layout.setBackground(ContextCompat.getDrawable(context, backgroundRes));
    }

    public final WhiteLevelBinding getBinding() {
        return (WhiteLevelBinding) this.binding$delegate.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        editType = allEditType;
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
                // Example: a 3000x4000 portrait source gives 4000 / 3000 ≈ 1.333, so the preview
                // is 1080x1440; the cast truncates any fraction.
                int newHeight = (int) (newWidth * aspectRatio);
                bitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false);
            }
            if (bitmap != null) {
                // These keep the pre-scale size and are updated only when decoding worked.
                originalWidth = originalBitmap.getWidth();
                originalHeight = originalBitmap.getHeight();
            }
            scaledBitmap = bitmap;
            // sourceBitmap and scaledBitmap are the same object; segmentation reads sourceBitmap.
            sourceBitmap = bitmap;
            getBinding().previewImage.setImageBitmap(scaledBitmap);
            Bitmap source = sourceBitmap;
            if (source != null) {
                // Run image segmentation on the scaled bitmap
                maskedBitmap = null;
                MLImageSegmentationSetting settings = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(settings);
                MLFrame frame = MLFrame.fromBitmap(source);
                MLImageSegmentationAnalyzer analyzer = segmentationAnalyzer;
                if (analyzer != null) {
                    // The call returns at once. If the analyzer or task is null, segmentation is
                    // skipped silently and the rest of onCreate still wires the controls.
                    Task task = analyzer.asyncAnalyseFrame(frame);
                    if (task != null) {
                        task.addSuccessListener(new WhiteLevelSegmentListener(this));
                        task.addFailureListener(new WhiteLevelSegmentListener(this));
                        task.addCompleteListener(new WhiteLevelSegmentListener(this));
                    }
                }
            }
        }
        getBinding().backButton.setOnClickListener(new WhiteLevelClickListener(this, 0));
        getBinding().allTab.setOnClickListener(new WhiteLevelClickListener(this, 3));
        getBinding().foregroundTab.setOnClickListener(new WhiteLevelClickListener(this, 5));
        getBinding().backgroundTab.setOnClickListener(new WhiteLevelClickListener(this, 4));
        // post defers the runnable until the view's queue runs it, after onCreate has finished.
        getBinding().rulerScroll.post(new WhiteLevelScrollTask(this, 0));
        getBinding().rulerScroll.setOnScrollChangeListener(new ScrollChangeListener(this, 7));
        getBinding().rulerScroll.setOnTouchListener(new AdjustTouchListener2(this, 8));
        getBinding().saveButton.setOnClickListener(new WhiteLevelClickListener(this, 2));
        // A touch listener receives press and release separately, unlike a click listener.
        getBinding().compareButton.setOnTouchListener(new i2_2(10, this));
        getBinding().resetButton.setOnClickListener(new WhiteLevelClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the undo and redo popup references before the launcher is released.
        undoState = null;
        redoState = null;
        saveLauncher.unregister();
    }

    /**
     * The result has baseBitmap's size. The overlay is drawn at the origin with a default Paint,
     * so its transparent pixels leave the base visible and anything beyond the base's bounds is
     * clipped.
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

    /**
     * Returns a new ARGB_8888 bitmap with the first three channels scaled by level / 255. If any
     * step throws, the exception is printed and originalBitmap itself is returned.
     */
    public final Bitmap adjustWhiteLevel(Bitmap originalBitmap, int level) {
        Bitmap bitmap = null;
        try {
            Mat src = new Mat();
            Utils.a(originalBitmap, src);
            Mat hsv = new Mat();
            // convertTo changes only the element depth, not the channel count, so the split below
            // gives one plane per channel of src.
            src.convertTo(hsv, 5);
            ArrayList<Mat> hsvPlanes = new ArrayList<>();
            // If fewer than three planes come out, subList(0, 3) throws IndexOutOfBoundsException;
            // the catch below handles it and the original bitmap is returned.
            Core.split(hsv, hsvPlanes);
            // Scale red, green and blue by level / 255; alpha stays, so the layer keeps its opacity
            for (Mat plane : hsvPlanes.subList(0, 3)) {
                // Example: level 204 gives 0.8, so a channel value of 200 becomes 160. Level 255
                // gives exactly 1.0 and leaves values as they are, and levels above 255 give
                // factors above 1.
                double brightness = (double) level / 255;
                Core.multiply(plane, new Scalar(brightness), plane);
            }
            // The merged result is written back into hsv, so the per-plane Mats are no longer
            // needed and are released.
            Core.merge(hsvPlanes, hsv);
            for (Mat plane : hsvPlanes) {
                plane.release();
            }
            // src is reused as the destination, so its pixels are replaced by the scaled values,
            // and the result bitmap below is sized from its columns and rows.
            hsv.convertTo(src, 0);
            Bitmap resultBitmap = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
            Utils.b(resultBitmap, src);
            src.release();
            hsv.release();
            bitmap = resultBitmap;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // bitmap is non-null only when every step of the try block finished.
        return bitmap != null ? bitmap : originalBitmap;
    }
}
