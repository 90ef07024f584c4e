/*
 * Shows the IMAGE_URI image with a sepia tone computed pixel by pixel. onCreate wires the back and
 * save buttons and the seek bar, then renders the URI with an extra red weight of 0, storing one
 * result in processedBitmap and showing another. applySepia decodes the URI again on each call, so
 * every call starts from the original image instead of stacking effects. The constructor registers
 * a permission launcher that onDestroy unregisters.
 */
package com.evrinix.lrtiaose.category;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

import androidx.lifecycle.o0_2;

import activityresult.MultiModeContract;

import binding.Func1Binding;

import com.bumptech.glide.c_2;

import app.compat.ResultDispatcher;

import app.imageedit.EffectSeekBarListener;

import lazy.LazyValue;

import popup.PermissionPopup;

import save.FuncClickListener;

import app.support.ActivityBase;

public final class FuncActivity1 extends ActivityBase {

    public static final int $stable = 0;

    public final LazyValue binding$delegate = c_2.w(new o0_2(this, 25));

    public Uri imageUri;

    public Bitmap processedBitmap;

    public PermissionPopup rationaleDialog;

    public PermissionPopup explanationDialog;

    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public FuncActivity1() {
        super();
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(10, this));
        this.permissionLauncher = launcher;
    }

    // Sepia tone; f is added to the red weight of every output channel
    public final Bitmap applySepia(Uri uri, float f) {
        try (InputStream stream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // RGB_565 keeps 5 or 6 bits per channel and no alpha, so the 255 alpha written below
            // is dropped and colors are quantized.
            Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // width * height is the pixel count; a stride of width stores row y starting at index
            // y * width.
            int[] copy = new int[(width * height)];
            bitmap.getPixels(copy, 0, width, 0, 0, width, height);
            for (int y = 0; y < height; y++) {
                int x = 0;
                while (x < width) {
                    int index = (width * y) + x;
                    int pixel = copy[index];
                    int red = Color.red(pixel);
                    int green = Color.green(pixel);
                    int blue = Color.blue(pixel);
                    double d = (double) f;
                    // For f = 0 and a grey pixel of 100, 100, 100 this gives red 135.1, green
                    // 120.3 and blue 93.7, truncated to 135, 120 and 93; raising f to 0.1 adds 10
                    // to each channel before clamping.
                    int newRed = (int) ((((double) blue) * 0.189d) + ((((double) green) * 0.769d) + ((d + 0.393d) * ((double) red))));
                    int newGreen = (int) ((((double) blue) * 0.168d) + ((((double) green) * 0.686d) + ((d + 0.349d) * ((double) red))));
                    int newBlue = (int) ((((double) blue) * 0.131d) + ((((double) green) * 0.534d) + ((d + 0.272d) * ((double) red))));
                    // Only the upper bound is clamped; the weights sum to 1.351 for red and 1.203
                    // for green, so bright pixels reach 255 in those channels.
                    copy[index] = Color.argb(255, newRed > 255 ? 255 : newRed,
                            newGreen > 255 ? 255 : newGreen, newBlue > 255 ? 255 : newBlue);
                    x++;
                }
            }
            createBitmap.setPixels(copy, 0, width, 0, 0, width, height);
            return createBitmap;
        } catch (Throwable thrown) {
            // Failures from opening or decoding reach the caller unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final Func1Binding getBinding() {
        return (Func1Binding) this.binding$delegate.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new FuncClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new FuncClickListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 3));
        Uri parcelableExtra = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        if (parcelableExtra != null) {
            this.imageUri = parcelableExtra;
            getBinding().imageView.setImageURI(parcelableExtra);
            // Each of these two lines runs its own conversion with f = 0, so processedBitmap and
            // the displayed bitmap are separate objects holding the same pixels.
            this.processedBitmap = applySepia(parcelableExtra, 0.0f);
            getBinding().imageView.setImageBitmap(applySepia(parcelableExtra, 0.0f));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.rationaleDialog = null;
        this.explanationDialog = null;
        this.permissionLauncher.unregister();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
