/*
 * Colour-adjustment screen: onCreate decodes the image passed as the IMAGE_URI extra, scales it to
 * 1080 px wide, shows it and starts an asynchronous HMS image-segmentation pass whose results go
 * to SegmentationResultHandler. Scroll views, touch listeners and tab clicks are wired to helper
 * listener classes, each built with this activity and an index. Two 4×5 colour-matrix arrays are
 * shared state: applyBrightness, applyContrast, applyOffsets and applyTint write entries into
 * them, and applyColorMatrices renders a bitmap through both at once, so edits build up across
 * calls. The other helpers run an OpenCV or ColorMatrix operation on a bitmap and return a new
 * bitmap.
 */
package com.evrinix.lrtiaose;

import kotlin.math.MathKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.i2_2;
import androidx.lifecycle.o0_2;

import activityresult.MultiModeContract;

import app.imageedit.AdjustTouchListener;
import app.imageedit.ColorAdjustmentScroller;
import app.imageedit.EditMenuClickListener;
import app.imageedit.SegmentationResultHandler;
import app.imageedit.SliderScrollListener;
import app.support.ActivityBase;

import binding.ScrollRowBinding;

import com.bumptech.glide.c_2;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;

import compat.DrawableLoader;

import org.opencv.core.Scalar;
import org.opencv.core.Size;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import eltafen.ActivityCompanion;

import lazy.Lazy;

import org.opencv.android.Utils;
import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import popup.PermissionPopup;

import com.huawei.hmf.tasks.Task;

import util.StringUtils;

public final class ColorAdjustment extends ActivityBase {
    /**
     * Both names refer to the same ActivityCompanion instance, built with the values 17 and 0.
     */
    public static final ActivityCompanion companion = new ActivityCompanion(17, 0);
    public static final ActivityCompanion Companion = companion;
    /**
     * originalBitmap holds the loaded image after scaling to 1080 px wide; it stays null when
     * there is no IMAGE_URI extra or decoding fails.
     */
    public Bitmap originalBitmap;
    public Bitmap presetBitmap;
    /**
     * maskBitmap is set to null before each segmentation run and recycled in onDestroy.
     */
    public Bitmap maskBitmap;
    public Bitmap previewBitmap;
    public Bitmap baseBitmap;
    public Bitmap lastPreviewBitmap;
    public Bitmap cachedBitmap;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public PermissionPopup foregroundAdjustment;
    public PermissionPopup backgroundAdjustment;
    /**
     * imageWidth and imageHeight keep the decoded image's size before scaling, not the size of the
     * 1080-wide copy.
     */
    public int imageWidth;
    public int imageHeight;
    /**
     * currentEditType starts empty and is set to allEditType in onCreate and in refreshPreviews;
     * foregroundType and backgroundType are the other two fixed values.
     */
    public final String allEditType = "ALLEDITTYPE";
    public String currentEditType = "";
    public final String foregroundType = "FOREDROUNDTYPE";
    public final String backgroundType = "BACKGROUNDTYPE";
    /**
     * Registering in a field initializer meets the AndroidX rule that result launchers be
     * registered before the activity is started; the same SegmentationResultHandler class also
     * receives the segmentation task callbacks.
     */
    public final ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0), new SegmentationResultHandler(this));
    /**
     * All view access goes through getBinding, which returns the value this Lazy holds.
     */
    public final Lazy binding$delegate = c_2.w(new o0_2(this, 3));
    /**
     * All three start at 1000, and refreshPreviews puts them back to 1000.
     */
    public int adjustValue1 = 1000;
    public int adjustValue2 = 1000;
    public int adjustValue3 = 1000;
    /**
     * Row-major 4×5 matrices in the layout ColorMatrix reads: indices 0, 6, 12 and 18 are the
     * channel scales, and 4, 9, 14 and 19 are the added offsets. The apply* methods change entries
     * in place, so a value stays until another call overwrites it.
     */
    public final float[] foregroundMatrixValues;
    public final float[] backgroundMatrixValues;

    public ColorAdjustment() {
        // Both 4x5 colour matrices start as the identity.
        float[] foregroundValues = new float[20];
        for (int index = 0; index < 20; index++) {
            // index % 6 == 0 holds only for 0, 6, 12 and 18, the diagonal of a layout with five
            // entries per row; for example, index 6 is row 1, column 1.
            foregroundValues[index] = index % 6 == 0 ? 1.0f : 0.0f;
        }
        foregroundMatrixValues = foregroundValues;
        float[] backgroundValues = new float[20];
        for (int index = 0; index < 20; index++) {
            backgroundValues[index] = index % 6 == 0 ? 1.0f : 0.0f;
        }
        backgroundMatrixValues = backgroundValues;
    }

    public final ScrollRowBinding getBinding() {
        return (ScrollRowBinding) this.binding$delegate.get();
    }

    /**
     * Multiplies the first three channels by exposure / 255, so 255 leaves them as they are and
     * 510 doubles them; for example, 100 becomes 200. The fourth channel is not touched, and
     * convertTo saturates any overflow into the target range when converting back.
     */
    public static Bitmap adjustExposure(Bitmap originalBitmap, int exposure) {
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        Mat dst = new Mat();
        src.convertTo(dst, 5);
        ArrayList channels = new ArrayList();
        Core.split(dst, channels);
        // subList(0, 3) needs at least three channels from split; with fewer it throws
        // IndexOutOfBoundsException.
        Iterator it = channels.subList(0, 3).iterator();
        while (it.hasNext()) {
            Mat channel = (Mat) it.next();
            Core.multiply(channel, new Scalar(exposure / 255.0d), channel);
        }
        Core.merge(channels, dst);
        // Each channel Mat holds native memory, so it is released once merge has written the
        // channels back into dst.
        for (Object channel : channels) {
            ((Mat) channel).release();
        }
        // This convertTo reuses src as the output, so src, not dst, is copied into the result
        // bitmap.
        dst.convertTo(src, 0);
        Bitmap resultBitmap = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(resultBitmap, src);
        src.release();
        dst.release();
        return resultBitmap;
    }

    /**
     * Unlike adjustExposure, the channels are used at the source's own type with no conversion step
     * before or after.
     */
    public static Bitmap adjustBrightness(Bitmap originalBitmap, int offset) {
        // Adds offset to each of the first three channels: offset 40 turns 100 into 140, while on
        // 8-bit data 230 saturates at 255 and a negative offset clips at 0.
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        // dst is allocated with the source's size and type, and merge then writes the adjusted
        // channels into it.
        Mat dst = new Mat(src.rows(), src.cols(), src.type());
        ArrayList channels = new ArrayList();
        Core.split(src, channels);
        // Red, green and blue only: the alpha channel keeps the layer's transparent parts clear.
        Iterator it = channels.subList(0, 3).iterator();
        while (it.hasNext()) {
            Mat channel = (Mat) it.next();
            Core.add(channel, new Scalar(offset), channel);
        }
        Core.merge(channels, dst);
        for (Object channel : channels) {
            ((Mat) channel).release();
        }
        Bitmap resultBitmap = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(resultBitmap, dst);
        src.release();
        dst.release();
        return resultBitmap;
    }

    /**
     * Replaces the layout's background with the drawable that DrawableLoader returns for i in the
     * layout's own context.
     */
    public final void applyBackground(LinearLayoutCompat linearLayoutCompat, int i) {
        Context context = linearLayoutCompat.getContext();
        linearLayoutCompat.setBackground(DrawableLoader.load(context, i));
    }

    /**
     * Writes one offset into the red, green and blue offset slots 4, 9 and 14 of the foreground
     * matrix. f is centred at 50: f = 100 gives 50 × 2 × 0.3 × 255 × 0.01 = 76.5, f = 0 gives
     * −76.5 and f = 50 gives 0. applyContrast writes the same slots, so whichever of the two ran
     * last sets the offset.
     */
    public final Bitmap applyBrightness(Bitmap bitmap, float f) {
        float f2 = (((f - 50) * 2) * 0.3f * 255) * 0.01f;
        float[] fArr = this.foregroundMatrixValues;
        fArr[4] = f2;
        fArr[9] = f2;
        fArr[14] = f2;
        return applyColorMatrices(bitmap);
    }

    /**
     * Creates a new bitmap of the same size and draws the source through one filter. Starting from
     * the identity, postConcat with the foreground matrix and then the background matrix gives
     * background × foreground, so the foreground matrix acts on each pixel first. Both matrices
     * cover the whole image, no mask is used, and the source bitmap is not changed.
     */
    public final Bitmap applyColorMatrices(Bitmap bitmap) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        ColorMatrix foregroundColorMatrix = new ColorMatrix(this.foregroundMatrixValues);
        ColorMatrix backgroundColorMatrix = new ColorMatrix(this.backgroundMatrixValues);
        ColorMatrix combinedColorMatrix = new ColorMatrix();
        combinedColorMatrix.postConcat(foregroundColorMatrix);
        combinedColorMatrix.postConcat(backgroundColorMatrix);
        paint.setColorFilter(new ColorMatrixColorFilter(combinedColorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return resultBitmap;
    }

    /**
     * i is centred at 50: f2 = (i + 50) / 100, so i = 50 gives scale 1.0, i = 100 gives 1.5 and i
     * = 0 gives 0.5. f2 becomes the red, green and blue scale at 0, 6 and 12. The value
     * StringUtils.scaleOffset returns for 1, f2, 0.5 and 0.5 becomes the offset at 4, 9 and 14,
     * replacing any offset applyBrightness set.
     */
    public final Bitmap applyContrast(Bitmap bitmap, int i) {
        float f2 = (i - 50 + 100) / 100.0f;
        float f3 = StringUtils.scaleOffset(1, f2, 0.5f, 0.5f);
        float[] fArr = this.foregroundMatrixValues;
        fArr[4] = f3;
        fArr[9] = f3;
        fArr[14] = f3;
        fArr[0] = f2;
        fArr[6] = f2;
        fArr[12] = f2;
        return applyColorMatrices(bitmap);
    }

    /**
     * Indices 2 and 7 are the blue coefficients of the red row and the green row, so f adds f ×
     * blue to red and f2 adds f2 × blue to green. Both matrices receive the values, so with all
     * other entries at identity the effect doubles after applyColorMatrices; for example, f = 0.1
     * with blue 200 adds 20 in each pass, 40 in total.
     */
    public final Bitmap applyOffsets(Bitmap originalBitmap, float f, float f2) {
        float[] fArr = this.foregroundMatrixValues;
        fArr[2] = f;
        fArr[7] = f2;
        float[] fArr2 = this.backgroundMatrixValues;
        fArr2[2] = f;
        fArr2[7] = f2;
        return applyColorMatrices(originalBitmap);
    }

    /**
     * Sets only the green row's blue coefficient (index 7) in both matrices and leaves index 2 as
     * applyOffsets last wrote it. With the rest at identity, green gains 2 × f × blue; for
     * example, f = 0.05 with blue 200 adds 20.
     */
    public final Bitmap applyTint(Bitmap bitmap, float f) {
        this.foregroundMatrixValues[7] = f;
        this.backgroundMatrixValues[7] = f;
        return applyColorMatrices(bitmap);
    }

    /**
     * Box blur: each output pixel is the mean of a d × d neighbourhood, so d = 1 gives an
     * unchanged copy and a larger d blurs more.
     */
    public final Bitmap applyBlur(Bitmap originalBitmap, double d) {
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        Mat dst = new Mat();
        Imgproc.blur(src, dst, new Size(d, d));
        Bitmap blurredBitmap = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(blurredBitmap, dst);
        src.release();
        dst.release();
        return blurredBitmap;
    }

    /**
     * saturation is centred at 50 and scaled to ±0.3: 100 gives setSaturation(1.3), 0 gives 0.7,
     * and 50 gives 1.0, which leaves colours unchanged. Concatenating onto an identity matrix
     * leaves the saturation matrix as it is, and no instance state is read or changed.
     */
    public static Bitmap adjustSaturation(Bitmap bitmap, float saturation) {
        Bitmap resultBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix saturationMatrix = new ColorMatrix();
        float saturationAdjustment = ((saturation - 50) / 50.0f) * 0.3f;
        saturationMatrix.setSaturation(saturationAdjustment + 1);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.postConcat(saturationMatrix);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        new Canvas(resultBitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return resultBitmap;
    }

    /**
     * Gamma curve: values are scaled by 1/255 into 0..1, raised to the power d, then scaled back
     * by 255. d = 1 keeps the image, d < 1 brightens it and d > 1 darkens it; for example, with d
     * = 2, 64 becomes 0.251, squared 0.063, back to about 16. Every channel goes through pow, so
     * alpha 0 and 255 stay put but partial alpha changes too.
     */
    public static Bitmap adjustIntensity(Bitmap originalBitmap, double d) {
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        Mat dst = src.clone();
        Mat floatMat = new Mat();
        src.convertTo(floatMat, 5, 0.00392156862745098d);
        Core.pow(floatMat, d, floatMat);
        floatMat.convertTo(dst, 0, 255.0d);
        Bitmap adjustedBitmap = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(adjustedBitmap, dst);
        src.release();
        dst.release();
        floatMat.release();
        return adjustedBitmap;
    }

    /**
     * Unsharp mask: dst = src × (1 + d) − blur × d, where the Gaussian blur is written to dst and
     * then overwritten in place by addWeighted. d = 0 returns the source unchanged; d = 0.5 with
     * pixel 100 and blurred value 80 gives 150 − 40 = 110, which pushes edges away from their
     * surroundings.
     */
    public final Bitmap adjustSharpness(Bitmap originalBitmap, double d) {
        Mat src = new Mat();
        Utils.a(originalBitmap, src);
        Mat dst = new Mat(src.rows(), src.cols(), src.type());
        // A zero kernel takes its size from sigma, which must then be positive.
        Imgproc.GaussianBlur(src, dst, new Size(0.0d, 0.0d), 3.0d);
        Core.addWeighted(src, 1 + d, dst, -d, 0.0d, dst);
        Bitmap sharpenedBitmap = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888);
        Utils.b(sharpenedBitmap, dst);
        src.release();
        dst.release();
        return sharpenedBitmap;
    }

    /**
     * Truncates instead of rounding, unlike pxToDp: 10 at density 2.75 gives 27.5, returned as 27.
     */
    public final int dpToPx(int i, Context context) {
        return (int) (i * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Resets the screen to the loaded image: shows originalBitmap and presetBitmap, points the
     * preview, base and cache fields at them, restores the three adjust values to 1000 and selects
     * allEditType.
     */
    public final void refreshPreviews() {
        getBinding().icon1.setImageBitmap(this.originalBitmap);
        getBinding().icon4.setImageBitmap(this.presetBitmap);
        this.previewBitmap = this.presetBitmap;
        this.baseBitmap = this.originalBitmap;
        this.lastPreviewBitmap = this.previewBitmap;
        this.cachedBitmap = this.originalBitmap;
        this.adjustValue1 = 1000;
        this.adjustValue2 = 1000;
        this.adjustValue3 = 1000;
        this.currentEditType = this.allEditType;
        // Each ColorAdjustmentScroller is posted to the view's message queue, so it runs later on
        // the UI thread and not during this call; each view is given its own index.
        getBinding().scroll7.post(new ColorAdjustmentScroller(this, 0));
        getBinding().strip3.post(new ColorAdjustmentScroller(this, 3));
        getBinding().scroll8.post(new ColorAdjustmentScroller(this, 4));
        getBinding().scroll4.post(new ColorAdjustmentScroller(this, 5));
        getBinding().scroll6.post(new ColorAdjustmentScroller(this, 6));
        getBinding().scroll9.post(new ColorAdjustmentScroller(this, 7));
        getBinding().scroll12.post(new ColorAdjustmentScroller(this, 8));
        getBinding().scroll1.post(new ColorAdjustmentScroller(this, 9));
        getBinding().scroll2.post(new ColorAdjustmentScroller(this, 10));
        getBinding().scroll11.post(new ColorAdjustmentScroller(this, 11));
        getBinding().scroll5.post(new ColorAdjustmentScroller(this, 1));
        getBinding().scroll10.post(new ColorAdjustmentScroller(this, 2));
    }

    /**
     * Nothing is clamped: positions outside 0..380 give results outside i2..i3, and i2 greater
     * than i3 maps in reverse.
     */
    public final int mapProgressToRange(int i, int i2, int i3) {
        // Maps a 0..380 position linearly onto i2..i3. For example, i = 190 with i2 = 0 and i3 =
        // 200 gives 100.0 before MathKt.roundToInt.
        return MathKt.roundToInt((((i + 0) / 380.0f) * (i3 - i2)) + i2);
    }

    /**
     * Rounds to the nearest int: 27 px at density 2.75 is 9.82, returned as 10.
     */
    public final int pxToDp(int i, Context context) {
        return MathKt.roundToInt(i / context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        // Java evaluates the innermost call first: bindClick with 3 on row28 runs first, and each
        // result's named field, from secondTab on, is the argument to the next call. The chain
        // ends at twelfthTab, which gets EditMenuClickListener 5.
        StringUtils.bindClick(this, 4,
                StringUtils.bindClick(this, 14,
                StringUtils.bindClick(this, 13,
                StringUtils.bindClick(this, 12,
                StringUtils.bindClick(this, 11,
                StringUtils.bindClick(this, 10,
                StringUtils.bindClick(this, 9,
                StringUtils.bindClick(this, 8,
                StringUtils.bindClick(this, 7,
                StringUtils.bindClick(this, 6,
                StringUtils.bindClick(this, 3, getBinding().row28).secondTab).thirdTab).fifthTab).fourthTab).sixthTab).seventhTab).eighthTab).ninthTab).tenthTab).eleventhTab).twelfthTab
                .setOnClickListener(new EditMenuClickListener(this, 5));

        this.currentEditType = this.allEditType;

        // With no IMAGE_URI extra, decoding and segmentation are both skipped, and originalBitmap
        // is still null when refreshPreviews runs.
        Uri uri = (Uri) getIntent().getParcelableExtra("IMAGE_URI");

        if (uri != null) {
            Bitmap bitmapFromUri = null;
            // try-with-resources closes the stream; an IOException is printed and leaves
            // bitmapFromUri null.
            try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
                bitmapFromUri = BitmapFactory.decodeStream(inputStream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = null;
            if (bitmapFromUri != null) {
                // Scales to 1080 wide and keeps the aspect ratio: a 4000 × 3000 image gives ratio
                // 0.75 and height 810. The int cast truncates the height.
                int targetWidth = 1080;
                float ratio = (float) bitmapFromUri.getHeight() / bitmapFromUri.getWidth();
                int targetHeight = (int) (targetWidth * ratio);
                bitmap = Bitmap.createScaledBitmap(bitmapFromUri, targetWidth, targetHeight, false);
            }
            if (bitmap != null) {
                this.imageWidth = bitmapFromUri.getWidth();
                this.imageHeight = bitmapFromUri.getHeight();
            }
            this.cachedBitmap = bitmap;
            this.originalBitmap = bitmap;

            getBinding().icon1.setImageBitmap(this.cachedBitmap);

            Bitmap loadedBitmap = this.originalBitmap;
            if (loadedBitmap != null) {
                // The old mask is cleared before analysis starts, so maskBitmap stays null until
                // the asynchronous task delivers a result.
                this.maskBitmap = null;

                MLImageSegmentationSetting mlConfiguration = new MLImageSegmentationSetting.Factory()
                        .setExact(false)
                        .setAnalyzerType(0)
                        .setScene(0)
                        .create();

                // The analyzer is kept in a field so onDestroy can stop it.
                this.segmentationAnalyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(mlConfiguration);

                MLFrame frame = MLFrame.fromBitmap(loadedBitmap);

                MLImageSegmentationAnalyzer imageSegmentationAnalyzer = this.segmentationAnalyzer;
                if (imageSegmentationAnalyzer != null) {
                    // asyncAnalyseFrame returns at once. Success, failure and completion each go
                    // to a new SegmentationResultHandler, possibly after onCreate has returned and
                    // refreshPreviews has run.
                    Task task = imageSegmentationAnalyzer.asyncAnalyseFrame(frame);
                    if (task != null) {
                        task.addSuccessListener(new SegmentationResultHandler(this));
                        task.addFailureListener(new SegmentationResultHandler(this));
                        task.addCompleteListener(new SegmentationResultHandler(this));
                    }
                }
            }
        }
        getBinding().icon2.setOnClickListener(new EditMenuClickListener(this, 0));

        // Each scroll view gets a SliderScrollListener and an AdjustTouchListener with the same
        // index; scroll7 uses 1 for both, which is not the index refreshPreviews posts for it.
        getBinding().scroll7.setOnScrollChangeListener(new SliderScrollListener(this, 1));
        getBinding().scroll7.setOnTouchListener(new AdjustTouchListener(this, 1));
        getBinding().scroll3.setOnScrollChangeListener(new SliderScrollListener(this, 7));
        getBinding().scroll3.setOnTouchListener(new AdjustTouchListener(this, 7));
        getBinding().scroll4.setOnScrollChangeListener(new SliderScrollListener(this, 10));
        getBinding().scroll4.setOnTouchListener(new AdjustTouchListener(this, 10));
        getBinding().scroll6.setOnScrollChangeListener(new SliderScrollListener(this, 4));
        getBinding().scroll6.setOnTouchListener(new AdjustTouchListener(this, 4));
        getBinding().scroll9.setOnScrollChangeListener(new SliderScrollListener(this, 9));
        getBinding().scroll9.setOnTouchListener(new AdjustTouchListener(this, 9));
        getBinding().scroll10.setOnScrollChangeListener(new SliderScrollListener(this, 2));
        getBinding().scroll10.setOnTouchListener(new AdjustTouchListener(this, 2));
        getBinding().scroll12.setOnScrollChangeListener(new SliderScrollListener(this, 11));
        getBinding().scroll12.setOnTouchListener(new AdjustTouchListener(this, 11));
        getBinding().scroll1.setOnScrollChangeListener(new SliderScrollListener(this, 3));
        getBinding().scroll1.setOnTouchListener(new AdjustTouchListener(this, 3));
        getBinding().scroll8.setOnScrollChangeListener(new SliderScrollListener(this, 8));
        getBinding().scroll8.setOnTouchListener(new AdjustTouchListener(this, 8));
        getBinding().scroll5.setOnScrollChangeListener(new SliderScrollListener(this, 0));
        getBinding().scroll5.setOnTouchListener(new AdjustTouchListener(this, 0));
        getBinding().scroll11.setOnScrollChangeListener(new SliderScrollListener(this, 6));
        getBinding().scroll11.setOnTouchListener(new AdjustTouchListener(this, 6));
        getBinding().scroll2.setOnScrollChangeListener(new SliderScrollListener(this, 5));
        getBinding().scroll2.setOnTouchListener(new AdjustTouchListener(this, 5));

        // Same innermost-first chaining as above: it starts with bindClick 15 on row1, mixes
        // bindClick and bindSelect, and ends with icon6, which gets EditMenuClickListener 1.
        StringUtils.bindSelect(this, 13,
                StringUtils.bindSelect(this, 12,
                StringUtils.bindSelect(this, 11,
                StringUtils.bindSelect(this, 10,
                StringUtils.bindSelect(this, 9,
                StringUtils.bindSelect(this, 8,
                StringUtils.bindSelect(this, 6,
                StringUtils.bindSelect(this, 5,
                StringUtils.bindSelect(this, 4,
                StringUtils.bindSelect(this, 3,
                StringUtils.bindSelect(this, 2,
                StringUtils.bindSelect(this, 1,
                StringUtils.bindSelect(this, 0,
                StringUtils.bindClick(this, 29,
                StringUtils.bindClick(this, 28,
                StringUtils.bindClick(this, 27,
                StringUtils.bindClick(this, 25,
                StringUtils.bindClick(this, 24,
                StringUtils.bindClick(this, 23,
                StringUtils.bindClick(this, 22,
                StringUtils.bindClick(this, 21,
                StringUtils.bindClick(this, 20,
                StringUtils.bindClick(this, 19,
                StringUtils.bindClick(this, 18,
                StringUtils.bindClick(this, 17,
                StringUtils.bindClick(this, 16,
                StringUtils.bindSelect(this, 20,
                StringUtils.bindSelect(this, 19,
                StringUtils.bindSelect(this, 18,
                StringUtils.bindSelect(this, 17,
                StringUtils.bindSelect(this, 16,
                StringUtils.bindSelect(this, 15,
                StringUtils.bindSelect(this, 14,
                StringUtils.bindSelect(this, 7,
                StringUtils.bindClick(this, 26,
                StringUtils.bindClick(this, 15, getBinding().row1).row2).forgroundButton).contrastColorAll).contrastColorBackground).contrastColorForeground).exposureAll).exposureBackground).exposureForeground).highlightAll).highlightBackground).highlightForeground).shadowAll).shadowBackground).shadowForeground).sharpenAll).sharpenBackground).sharpenForeground).whiteLevelAll).whiteLevelBackground).whiteLevelForeground).blackLevelAll).blackLevelBackground).blackLevelForeground).saturationAll).saturationBackground).saturationForeground).granularityAll).granularityBackground).granularityForeground).temperatureAll).temperatureBackground).temperatureForeground).colorLightAll).colorLightBackground).colorLightForeground).icon6
                .setOnClickListener(new EditMenuClickListener(this, 1));

        // Runs after the image is loaded so the previews show it; the segmentation result may not
        // have arrived yet.
        refreshPreviews();

        getBinding().icon5.setOnClickListener(new EditMenuClickListener(this, 2));

        getBinding().icon3.setOnTouchListener(new i2_2(1, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // stop may throw IOException, which is printed so the rest of the cleanup still runs. The
        // field is then cleared and the mask's pixel memory is freed with recycle.
        MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = this.segmentationAnalyzer;
        if (mLImageSegmentationAnalyzer != null) {
            try {
                mLImageSegmentationAnalyzer.stop();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        this.segmentationAnalyzer = null;
        Bitmap bitmap = this.maskBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Same steps as adjustExposure, but any exception returns the input bitmap instead of
     * propagating.
     */
    public final Bitmap applyExposure(Bitmap bitmap, int i) {
        // bitmap2a stays null if any step throws, and the return then falls back to the input
        // bitmap.
        Bitmap bitmap2a = null;
        try {
            Mat src = new Mat();
            Utils.a(bitmap, src);
            Mat dst = new Mat();
            src.convertTo(dst, 5);
            ArrayList channels = new ArrayList();
            Core.split(dst, channels);
            Iterator it = channels.subList(0, 3).iterator();
            while (it.hasNext()) {
                Mat channel = (Mat) it.next();
                Core.multiply(channel, new Scalar(i / 255.0d), channel);
            }
            Core.merge(channels, dst);
            for (Object channel : channels) {
                ((Mat) channel).release();
            }
            dst.convertTo(src, 0);
            bitmap2a = Bitmap.createBitmap(src.cols(), src.rows(), Bitmap.Config.ARGB_8888);
            Utils.b(bitmap2a, src);
            src.release();
            dst.release();
        } catch (Exception e) {
            e.printStackTrace();
            bitmap2a = null;
        }
        return bitmap2a != null ? bitmap2a : bitmap;
    }

    /**
     * Multiplies red, green and blue by 2^lightScale and leaves alpha at scale 1: lightScale 1
     * doubles them, −1 halves them and 0 keeps them. Drawn results are clamped to the colour
     * range.
     */
    public static Bitmap adjustLightScale(Bitmap bitmap, float lightScale) {
        ColorMatrix colorMatrix = new ColorMatrix();
        float scale = (float) Math.pow(2.0d, lightScale);
        colorMatrix.setScale(scale, scale, scale, 1.0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap resultBitmap = Bitmap.createBitmap(width, height, config);
        new Canvas(resultBitmap).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return resultBitmap != null ? resultBitmap : bitmap;
    }
}
