/*
 * Loads the IMAGE_URI picture in onCreate, keeps a 1080-pixel-wide working copy as both
 * sourceBitmap and scaledBitmap, and starts an asynchronous segmentation whose outcomes go to
 * KalmanSegmentCallback instances. Buttons and the scroll view then get listeners bound to this
 * activity, and the Bitmap fields, currentMode and slider values are the state held on the
 * activity for them. sharpenBitmap applies an OpenCV unsharp mask and overlayBitmaps layers one
 * bitmap over another, and both return new bitmaps. The permission launcher is registered at
 * construction and unregistered in onDestroy.
 */
package com.evrinix.lrtiaose.ToolActivity;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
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

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import eltafen.KalmanClickListener;
import eltafen.KalmanScrollRunnable;
import eltafen.KalmanSegmentCallback;
import eltafen.ScrollChangeListener;
import activityresult.MultiModeContract;
import binding.KalmanBinding;
import eltafen.ActivityCompanion;
import compat.DrawableLoader;
import org.opencv.core.Size;
import app.imageedit.AdjustTouchListener2;
import popup.PermissionPopup;
import app.support.ActivityBase;
import com.huawei.hmf.tasks.Task;

public final class KalmanActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(29, 0);
    public final String allEditType = "ALLEDITTYPE";
    public final String foregroundType;
    public final String backgroundType;
    public String currentMode;
    public Bitmap backgroundBitmap;
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 16));
    public Bitmap foregroundBitmap;
    public final ActivityResultLauncher permissionLauncher;
    public Bitmap maskBitmap;
    public Bitmap previewBitmap;
    public Bitmap scaledBitmap;
    public Bitmap segmentedBitmap;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public Bitmap sourceBitmap;
    /**
     * Pixel size of the decoded picture before downscaling; written only when decoding succeeds.
     */
    public int sourceHeight;
    public int sourceWidth;
    public int sliderMaxValue = 1000;
    public int sliderMinValue = 1000;
    public int sliderValue = 1000;
    public PermissionPopup rationalePopup;
    public PermissionPopup explanationPopup;

    public KalmanActivity() {
        String foreground = "FOREDROUNDTYPE";
        this.foregroundType = foreground;
        String background = "BACKGROUNDTYPE";
        this.backgroundType = background;
        this.currentMode = "";
        // The permission result goes to a KalmanSegmentCallback bound to this activity, and
        // registration has to precede STARTED.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new MultiModeContract(0), new KalmanSegmentCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026     if (it) save()\n    }");
        this.permissionLauncher = registerForActivityResult;
    }

    public final void setBackgroundResource(LinearLayoutCompat linearLayoutCompat, int resId) {
        Context context = linearLayoutCompat.getContext();
        linearLayoutCompat.setBackground(DrawableLoader.getDrawable(context, resId));
    }

    public final KalmanBinding getBinding() {
        return (KalmanBinding) this.binding$delegate.a();
    }

    /**
     * Unsharp mask: a copy is blurred with sigma 3 and the result is (1 + amount) * original -
     * amount * blur, which lifts contrast at edges. With amount 0.5, a pixel of 100 whose blurred
     * value is 80 becomes 150 - 40 = 110, while a flat area where both are 100 stays 100.
     */
    public final Bitmap sharpenBitmap(Bitmap bitmap, double amount) {
        Mat mat = new Mat();
        Utils.a(bitmap, mat);
        Size kernelSize = new Size(0.0d, 0.0d);
        // mat2 first receives the blur and is then overwritten by the weighted sum, so only two
        // Mats are needed.
        Mat mat2 = new Mat(mat.rows(), mat.cols(), mat.type());
        // A zero kernel takes its size from sigma, which must then be positive.
        Imgproc.GaussianBlur(mat, mat2, kernelSize, 3.0d);
        // weights the original against its blurred copy
        double sourceWeight = 1.0d + amount;
        // For 8-bit Mats OpenCV clamps each channel of the sum to 0..255.
        Core.addWeighted(mat, sourceWeight, mat2, -amount, 0.0d, mat2);
        Bitmap createBitmap = Bitmap.createBitmap(mat2.cols(), mat2.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(createBitmap, mat2);
        // Mats hold native memory that is freed by release, so both are released once the result
        // bitmap has been built.
        mat.release();
        mat2.release();
        return createBitmap;
    }

    /**
     * Output is sized like the first argument, with the second drawn over it at the origin and any
     * part beyond that size cut off.
     */
    public final Bitmap overlayBitmaps(Bitmap bitmap, Bitmap bitmap2) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
        canvas.drawBitmap(bitmap2, 0.0f, 0.0f, new Paint());
        Intrinsics.checkNotNullExpressionValue(createBitmap, "resultBitmap");
        return createBitmap;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        this.currentMode = this.allEditType;
        Uri uri = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        if (uri != null) {
            Bitmap bitmap = null;
            // A failed open or read is only logged; bitmap stays null, the preview is cleared and
            // no segmentation starts, but the listeners below are still attached.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap resized = null;
            if (bitmap != null) {
                // Width is forced to 1080 and the height follows the ratio, truncated: 1920x1080
                // becomes 1080x607, since 607.5 is cut to an int.
                resized = Bitmap.createScaledBitmap(bitmap, 1080, (int) (((float) 1080) * (((float) bitmap.getHeight()) / ((float) bitmap.getWidth()))), false);
                Intrinsics.checkNotNullExpressionValue(resized, "createScaledBitmap(input\u2026newHeight.toInt(), false)");
            }
            if (resized != null) {
                this.sourceWidth = bitmap.getWidth();
                this.sourceHeight = bitmap.getHeight();
            }
            this.sourceBitmap = resized;
            this.scaledBitmap = resized;
            getBinding().previewImage.setImageBitmap(this.sourceBitmap);
            Bitmap bitmap2 = this.scaledBitmap;
            if (bitmap2 != null) {
                // This path clears maskBitmap before the new analysis; segmentedBitmap is left as
                // it was.
                this.maskBitmap = null;
                MLImageSegmentationSetting create = new MLImageSegmentationSetting.Factory().setExact(false).setAnalyzerType(0).setScene(0).create();
                this.segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(create);
                MLFrame fromBitmap = MLFrame.fromBitmap(bitmap2);
                MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = this.segmentationAnalyzer;
                if (mLImageSegmentationAnalyzer != null) {
                    Task asyncAnalyseFrame = mLImageSegmentationAnalyzer.asyncAnalyseFrame(fromBitmap);
                    if (asyncAnalyseFrame != null) {
                        // Each outcome gets its own callback instance, and the complete listener
                        // runs after either success or failure.
                        asyncAnalyseFrame.addOnSuccessListener(new KalmanSegmentCallback(this));
                        asyncAnalyseFrame.addOnFailureListener(new KalmanSegmentCallback(this));
                        asyncAnalyseFrame.addOnCompleteListener(new KalmanSegmentCallback(this));
                    }
                }
            }
        }
        // Listeners are attached whether or not a picture loaded; the integers pair each
        // KalmanClickListener with its button: 0 back, 3 all, 5 foreground, 4 background, 2 save
        // and 1 reset.
        getBinding().backButton.setOnClickListener(new KalmanClickListener(this, 0));
        getBinding().allEditButton.setOnClickListener(new KalmanClickListener(this, 3));
        getBinding().foregroundButton.setOnClickListener(new KalmanClickListener(this, 5));
        getBinding().backgroundButton.setOnClickListener(new KalmanClickListener(this, 4));
        getBinding().scrollView.post(new KalmanScrollRunnable(this, 1));
        getBinding().scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 4));
        getBinding().scrollView.setOnTouchListener(new AdjustTouchListener2(this, 5));
        getBinding().saveButton.setOnClickListener(new KalmanClickListener(this, 2));
        getBinding().compareButton.setOnTouchListener(new i2_2(7, this));
        getBinding().resetButton.setOnClickListener(new KalmanClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rationalePopup = null;
        this.explanationPopup = null;
        // After unregistering, the launcher can no longer be launched.
        this.permissionLauncher.unregister();
    }
}
