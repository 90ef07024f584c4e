/*
 * Blends the IMAGE_URI image with the bundled texture overlay/foreground.jpg and starts saving the
 * result when permission allows. onCreate wires the back and save buttons and the seek bar, then
 * shows a 50/50 blend kept in processedBitmap. blendOverlay reads both images again on each call,
 * so every weight starts from the originals. checkStoragePermission starts OverlaySaveCoroutine on
 * the lifecycle scope when writing is allowed; otherwise it shows a popup and, when no rationale
 * is due, asks for the permission through the launcher that the constructor registers and
 * onDestroy unregisters.
 */
package com.evrinix.lrtiaose.category;

import android.view.Gravity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.InputStream;

import androidx.lifecycle.o0_2;

import activityresult.MultiModeContract;

import binding.OverlayBinding;

import com.bumptech.glide.c_2;

import app.compat.ResultDispatcher;

import app.imageedit.EffectSeekBarListener;

import lazy.LazyValue;

import compat.ContextHelper;

import popup.PermissionPopup;

import save.OverlayClickListener;

import app.save.OverlaySaveCoroutine;

import app.support.ActivityBase;

public final class OverlayActivity extends ActivityBase {

    public static final int $stable = 0;

    public final LazyValue binding$delegate = c_2.w(new o0_2(this, 26));

    public Uri imageUri;

    public Bitmap processedBitmap;

    public PermissionPopup intermediateDialog;

    public PermissionPopup explanationDialog;

    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public OverlayActivity() {
        super();
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(11, this));
        this.permissionLauncher = launcher;
    }

    public final OverlayBinding getBinding() {
        return (OverlayBinding) this.binding$delegate.get();
    }

    // Blends the bundled foreground texture with the image; f is the weight of the original pixels
    public final Bitmap blendOverlay(Uri uri, float f) {
        try {
            Bitmap bitmap;
            // The try-with-resources closes the photo stream as soon as decoding ends, before the
            // texture is opened.
            try (InputStream photoStream = getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(photoStream);
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // RGB_565 has no alpha channel, so the blended alpha computed below does not survive
            // in the result.
            Bitmap createBitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Bitmap decodeStream;
            try (InputStream textureStream = getAssets().open("overlay/foreground.jpg")) {
                decodeStream = BitmapFactory.decodeStream(textureStream);
            }
            int width2 = decodeStream.getWidth();
            int height2 = decodeStream.getHeight();
            Matrix matrix = new Matrix();
            // The scale factors stretch the texture to the photo's size; a 2000-pixel-wide photo
            // over a 500-pixel-wide texture gives an x factor of 4.
            matrix.postScale(((float) width) * 1.0f / ((float) width2), ((float) height) * 1.0f / ((float) height2));
            // Passing true smooths the scaled texture, whose pixels are then read with the photo's
            // width as stride so both arrays use the same index for the same point.
            Bitmap createBitmap3 = Bitmap.createBitmap(decodeStream, 0, 0, width2, height2, matrix, true);
            int[] copy = new int[(width * height)];
            int[] copy2 = new int[(width * height)];
            bitmap.getPixels(copy, 0, width, 0, 0, width, height);
            createBitmap3.getPixels(copy2, 0, width, 0, 0, width, height);
            int y = 0;
            while (y < height) {
                int x = 0;
                while (x < width) {
                    int index = (y * width) + x;
                    int pixel = copy[index];
                    int overlayPixel = copy2[index];
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int blue = Color.blue(pixel);
                    int alpha = Color.alpha(pixel);
                    int red2 = Color.red(overlayPixel);
                    int green2 = Color.green(overlayPixel);
                    int blue2 = Color.blue(overlayPixel);
                    int alpha2 = Color.alpha(overlayPixel);
                    // overlayWeight and f sum to 1, so f = 0.5 gives an even mix: a photo red of
                    // 200 over a texture red of 100 becomes 100 * 0.5 + 200 * 0.5 = 150, while f =
                    // 1 keeps the photo and f = 0 keeps the texture.
                    float overlayWeight = 1 - f;
                    // Each channel is truncated to int and clamped to 0..255, which also bounds
                    // the results when f lies outside 0..1.
                    copy[index] = Color.argb(Math.min(255, Math.max(0, (int) ((((float) alpha2) * overlayWeight) + (((float) alpha) * f)))),
                            Math.min(255, Math.max(0, (int) ((((float) red2) * overlayWeight) + (((float) red) * f)))),
                            Math.min(255, Math.max(0, (int) ((((float) green2) * overlayWeight) + (((float) green) * f)))),
                            Math.min(255, Math.max(0, (int) ((((float) blue2) * overlayWeight) + (((float) blue) * f)))));
                    x++;
                }
                y++;
            }
            createBitmap2.setPixels(copy, 0, width, 0, 0, width, height);
            return createBitmap2;
        } catch (Throwable thrown) {
            // Failures from either stream or from decoding reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new OverlayClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new OverlayClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 4));
        Uri parcelableExtra = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        if (parcelableExtra != null) {
            this.imageUri = parcelableExtra;
            getBinding().imageView.setImageURI(parcelableExtra);
            Bitmap blendOverlay = blendOverlay(parcelableExtra, 0.5f);
            this.processedBitmap = blendOverlay;
            getBinding().imageView.setImageBitmap(blendOverlay);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.intermediateDialog = null;
        this.explanationDialog = null;
        this.permissionLauncher.unregister();
    }

    public final void checkStoragePermission() {
        boolean granted;
        // A result of 0 is counted as granted.
        if (ContextHelper.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            granted = true;
        } else {
            granted = false;
        }
        // From API 29 the save coroutine starts whether or not the permission is held; below that
        // it needs the grant.
        if (granted || Build.VERSION.SDK_INT >= 29) {
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverlaySaveCoroutine(this, null));
        } else if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (this.intermediateDialog == null) {
                // Each popup is created once and reused on later calls until onDestroy clears the
                // reference.
                this.intermediateDialog =
                        new PermissionPopup(this, 1);
            }
            PermissionPopup intermediateDialog = this.intermediateDialog;
            if (intermediateDialog != null) {
                intermediateDialog.setTitle("\u5199\u5165\u5b58\u50a8\u6743\u9650\u672a\u6388\u6743\uff0c\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528\u529f\u80fd\uff0c\u8bf7\u524d\u5f80\u624b\u673a\u8bbe\u7f6e\u5f00\u542f\u6743\u9650");
                // The isShowing check keeps the same popup from being shown twice.
                if (!intermediateDialog.isShowing()) {
                    intermediateDialog.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
                }
            }
        } else {
            // With no rationale due, the popup built with 0 is shown with a title and message, and
            // the permission request is launched right after it.
            if (this.explanationDialog == null) {
                this.explanationDialog = new PermissionPopup(this, 0);
            }
            PermissionPopup explanationDialog = this.explanationDialog;
            if (explanationDialog != null) {
                explanationDialog.setTitle("\u5199\u5165\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e");
                explanationDialog.setMessage("LR\u8c03\u8272\u6ee4\u955c \u60f3\u8bbf\u95ee\u60a8\u7684\u76f8\u518c\uff0c\u7528\u4e8e\u5e2e\u52a9\u60a8\u4fdd\u5b58\u7f16\u8f91\u540e\u7684\u56fe\u7247\u89c6\u9891\u7b49\u591a\u5a92\u4f53\u5185\u5bb9");
                explanationDialog.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
            }
            // The grant result is delivered to the ResultDispatcher registered in the constructor.
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
