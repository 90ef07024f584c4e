/*
 * Loads the IMAGE_URI picture in onCreate, keeps a 1080-pixel-wide working copy in sourceBitmap
 * and scaledBitmap, and starts an asynchronous segmentation handled by SegmentationCallback
 * instances. adjustBrightness makes lightened or darkened copies through a 4x5 colour matrix,
 * rewriting the offset column of the shared brightnessMatrix array on every call.
 * checkPermissionAndSave uses the loading layout to block repeated saves and asks for storage
 * write permission below Android 10 when it is missing. Otherwise it rescales the mask to the
 * original size and starts LightImageSaver in the lifecycle coroutine scope. onDestroy drops both
 * popups and unregisters the permission launcher.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.view.Gravity;
import androidx.core.content.ContextCompat;
import android.view.View;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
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

import eltafen.ActivityCompanion;
import eltafen.LightClickListener;
import eltafen.LightImageSaver;
import eltafen.ScrollChangeListener;
import eltafen.ScrollRunnable;
import eltafen.SegmentationCallback;
import activityresult.MultiModeContract;
import binding.LightBinding;
import compat.DrawableLoader;
import app.imageedit.AdjustTouchListener2;
import popup.PermissionPopup;
import app.support.ActivityBase;
import com.huawei.hmf.tasks.Task;

public final class LightActivity extends ActivityBase {
    public static final ActivityCompanion Companion = new ActivityCompanion(0, 0);
    public final String allEditType = "ALLEDITTYPE";
    public final String foregroundType;
    public final String backgroundType;
    public String currentMode;
    /**
     * Concatenated after brightnessMatrix in adjustBrightness; as the constructor builds it, it is
     * identity.
     */
    public final float[] baseMatrix;
    public Bitmap backgroundBitmap;
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 17));
    /**
     * Reused across calls: adjustBrightness writes only entries 4, 9 and 14, so the alpha row and
     * the diagonal keep their identity values.
     */
    public final float[] brightnessMatrix;
    public Bitmap foregroundBitmap;
    public final ActivityResultLauncher permissionLauncher;
    public Bitmap maskBitmap;
    public Bitmap previewBitmap;
    public Bitmap scaledBitmap;
    public Bitmap segmentedBitmap;
    public MLImageSegmentationAnalyzer segmentationAnalyzer;
    public Bitmap sourceBitmap;
    public int sourceHeight;
    public int sourceWidth;
    public int sliderMaxValue = 1000;
    public int sliderMinValue = 1000;
    public int sliderValue = 1000;
    public PermissionPopup rationalePopup;
    public PermissionPopup explanationPopup;

    public LightActivity() {
        String foreground = "FOREDROUNDTYPE";
        this.foregroundType = foreground;
        String background = "BACKGROUNDTYPE";
        this.backgroundType = background;
        this.currentMode = "";
        // The permission result goes to a SegmentationCallback bound to this activity;
        // registration has to happen before the activity reaches STARTED.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new MultiModeContract(0), new SegmentationCallback(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026     if (it) save()\n    }");
        this.permissionLauncher = registerForActivityResult;
        // identity 4x5 colour matrices
        float[] brightness = new float[20];
        for (int i = 0; i < 20; i++) {
            // Rows hold five entries and the diagonal moves one column right per row, so it sits
            // at indices 0, 6, 12 and 18, the ones where i % 6 == 0.
            brightness[i] = i % 6 == 0 ? 1.0f : 0.0f;
        }
        this.brightnessMatrix = brightness;
        // This is a separate array, so writes to brightnessMatrix never reach baseMatrix.
        float[] base = new float[20];
        for (int i = 0; i < 20; i++) {
            base[i] = i % 6 == 0 ? 1.0f : 0.0f;
        }
        this.baseMatrix = base;
    }

    public final void setBackgroundResource(LinearLayoutCompat linearLayoutCompat, int resId) {
        Context context = linearLayoutCompat.getContext();
        linearLayoutCompat.setBackground(DrawableLoader.getDrawable(context, resId));
    }

    /**
     * Red, green and blue are shifted by the same offset, (progress - 50) * 2 * 0.3 * 255 * 0.01,
     * which is (progress - 50) * 1.53. Progress 100 adds 76.5, progress 0 subtracts 76.5, progress
     * 50 changes nothing, and alpha is untouched. The field array keeps the last offset written.
     */
    public final Bitmap adjustBrightness(Bitmap bitmap, float progress) {
        float[] values = this.brightnessMatrix;
        float offset = (((progress - 50) * 2) * 0.3f) * ((float) 255) * 0.01f;
        // offset column of the red, green and blue rows
        values[4] = offset;
        values[9] = offset;
        values[14] = offset;
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        ColorMatrix colorMatrix = new ColorMatrix(values);
        ColorMatrix colorMatrix2 = new ColorMatrix(this.baseMatrix);
        // Starting from identity, the brightness matrix and then baseMatrix are post-concatenated;
        // while baseMatrix is identity, the combined filter equals the brightness matrix.
        ColorMatrix colorMatrix3 = new ColorMatrix();
        colorMatrix3.postConcat(colorMatrix);
        colorMatrix3.postConcat(colorMatrix2);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix3));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "resultBitmap");
        return createBitmap;
    }

    public final LightBinding getBinding() {
        return (LightBinding) this.binding$delegate.a();
    }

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
            try (InputStream stream = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap resized = null;
            if (bitmap != null) {
                // Width is forced to 1080 and the height follows the ratio, truncated: a 3024x4032
                // photo becomes 1080x1440.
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
                // The previous mask is dropped before the new analysis starts.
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
                        asyncAnalyseFrame.addOnSuccessListener(new SegmentationCallback(this));
                        asyncAnalyseFrame.addOnFailureListener(new SegmentationCallback(this));
                        asyncAnalyseFrame.addOnCompleteListener(new SegmentationCallback(this));
                    }
                }
            }
        }
        // The integers pair each LightClickListener with its button: 0 back, 3 all, 5 foreground,
        // 4 background, 2 save and 1 reset.
        getBinding().backButton.setOnClickListener(new LightClickListener(this, 0));
        getBinding().allEditButton.setOnClickListener(new LightClickListener(this, 3));
        getBinding().foregroundButton.setOnClickListener(new LightClickListener(this, 5));
        getBinding().backgroundButton.setOnClickListener(new LightClickListener(this, 4));
        // Posting defers the runnable until the scroll view's message queue reaches it, after
        // onCreate has returned.
        getBinding().scrollView.post(new ScrollRunnable(this, 0));
        getBinding().scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 5));
        getBinding().scrollView.setOnTouchListener(new AdjustTouchListener2(this, 6));
        getBinding().saveButton.setOnClickListener(new LightClickListener(this, 2));
        getBinding().compareButton.setOnTouchListener(new i2_2(8, this));
        getBinding().resetButton.setOnClickListener(new LightClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rationalePopup = null;
        this.explanationPopup = null;
        // After unregistering, the launcher can no longer be launched.
        this.permissionLauncher.unregister();
    }

    /**
     * The visible loading layout acts as a busy flag, so a call made while it shows does nothing.
     * It is hidden again only on the missing-permission path; on the save path this method leaves
     * it visible.
     */
    public final void checkPermissionAndSave() {
        if (getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
            getBinding().loadingLayout.setVisibility(View.VISIBLE);
            // below Android 10 saving needs the storage write permission
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && Build.VERSION.SDK_INT < 29) {
                getBinding().loadingLayout.setVisibility(View.GONE);
                // When a rationale is due, only the settings-hint popup is shown and no request is
                // made. Otherwise the explanation popup is shown and the permission is requested,
                // with the result going to SegmentationCallback.
                if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Each popup is created on first need and reused until onDestroy clears it.
                    if (this.rationalePopup == null) {
                        this.rationalePopup = new PermissionPopup(this, 1);
                    }
                    PermissionPopup popup = this.rationalePopup;
                    if (popup != null) {
                        popup.setTitle("\u5199\u5165\u5b58\u50a8\u6743\u9650\u672a\u6388\u6743\uff0c\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u529f\u80fd\uff0c\u8bf7\u524d\u5f80\u624b\u673a\u8bbe\u7f6e\u5f00\u542f\u6743\u9650");
                        // Shown only when it is not already showing.
                        if (!popup.isShowing()) {
                            popup.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
                        }
                    }
                } else {
                    if (this.explanationPopup == null) {
                        this.explanationPopup = new PermissionPopup(this, 0);
                    }
                    PermissionPopup popup = this.explanationPopup;
                    if (popup != null) {
                        popup.setTitle("\u5199\u5165\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                        popup.setMessage("LR\u8c03\u8272\u6ee4\u955c \u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u5e2e\u52a9\u60a8\u4fdd\u5b58\u7f16\u8f91\u540e\u7684\u56fe\u7247\u89c6\u9891\u7b49\u591a\u5a92\u4f53\u5185\u5bb9");
                        popup.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
                    }
                    this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                }
            } else {
                int width = this.sourceWidth;
                // The mask is brought to the original size unless both sides are at least 8000: a
                // 4000x3000 source gets a 4000x3000 mask, while an 8000x9000 source keeps the mask
                // at working size. A null mask stays null.
                if (width < 8000 || this.sourceHeight < 8000) {
                    Bitmap mask = this.maskBitmap;
                    this.maskBitmap = mask != null ? Bitmap.createScaledBitmap(mask, width, this.sourceHeight, false) : null;
                }
                // The save runs as a coroutine in the lifecycle scope, which cancels it when the
                // activity is destroyed; CoroutineStart.DEFAULT schedules it immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LightImageSaver(this, null));
            }
        }
    }
}
