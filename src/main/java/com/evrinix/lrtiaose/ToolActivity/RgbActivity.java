/*
 * Shows an image for color editing. onCreate reads the IMAGE_URI extra, decodes that image and
 * scales it to 1080 pixels wide for the preview, keeping the original pixel size in originalWidth
 * and originalHeight. It then wires the back, save and reset buttons, the mode switch and the
 * strength seek bar to their listeners. Two 20-element color matrices start equal. The static
 * curveMode flag picks the title. The result launcher is registered during construction and
 * unregistered in onDestroy.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.o0_2;

import b6.e_2;

import com.bumptech.glide.c_2;

import app.compat.ResultDispatcher;

import java.io.IOException;
import java.io.InputStream;

import eltafen.CheckedChangeListener;
import eltafen.RgbClickListener;

import activityresult.MultiModeContract;

import app.support.ActivityBase;

import binding.RgbBinding;

import app.imageedit.EffectSeekBarListener;

import popup.PermissionPopup;

public final class RgbActivity extends ActivityBase {
    /**
     * Static, so every instance shares one value; onCreate reads it once to choose which of two
     * title strings is shown.
     */
    public static boolean curveMode;
    public PermissionPopup redCurve;
    public PermissionPopup greenCurve;
    public float levelFloor;
    public float levelMid;
    public float levelCeil;
    public float levelGain;
    public final e_2 binding$delegate = c_2.w(new o0_2(this, 18));
    public final float[] initialColorMatrix;
    public final float[] colorMatrix;
    public Bitmap scaledBitmap;
    public Bitmap previewBitmap;
    public int originalWidth;
    public int originalHeight;
    public final androidx.activity.result.ActivityResultLauncher saveLauncher;

    public RgbActivity() {
        // Both matrices start as the 4x5 identity color matrix
        float[] colorMatrix = new float[20];
        // index % 6 == 0 matches indices 0, 6, 12 and 18, which is row r, column r (r * 5 + r) of
        // each of the four rows, so only the diagonal holds 1.
        for (int index = 0; index < 20; index++) colorMatrix[index] = index % 6 == 0 ? 1.0F : 0.0F;
        this.colorMatrix = colorMatrix;
        float[] initialColorMatrix = new float[20];
        for (int index = 0; index < 20; index++) initialColorMatrix[index] = index % 6 == 0 ? 1.0F : 0.0F;
        this.initialColorMatrix = initialColorMatrix;
        // This runs in the constructor because registerForActivityResult must be called before the
        // activity reaches STARTED; onDestroy unregisters the launcher.
        androidx.activity.result.ActivityResultLauncher saveLauncher = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(7, this));
        this.saveLauncher = saveLauncher;
    }

    public final RgbBinding getBinding() {
        return (RgbBinding) binding$delegate.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        if (curveMode) {
            getBinding().titleText.setText("曲线色");
        } else {
            getBinding().titleText.setText("三色");
        }
        getBinding().backButton.setOnClickListener(new RgbClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new RgbClickListener(this, 1));
        getBinding().resetButton.setOnClickListener(new RgbClickListener(this, 2));
        getBinding().modeSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        getBinding().strengthSeekBar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 1));
        // With no IMAGE_URI extra, nothing is decoded and the preview keeps its layout content.
        Uri imageUri = getIntent().getParcelableExtra("IMAGE_URI");
        if (imageUri != null) {
            Bitmap originalBitmap = null;
            try {
                try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                    originalBitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException ex) {
                // A failed open or read leaves originalBitmap null, so no scaled bitmap is made
                // and the preview is given null.
                ex.printStackTrace();
            }
            Bitmap bitmap = null;
            if (originalBitmap != null) {
                // Scale to a width of 1080 keeping the aspect ratio
                int newWidth = 1080;
                float aspectRatio = (float) originalBitmap.getHeight() / originalBitmap.getWidth();
                // Example: a 4000x3000 source gives 3000 / 4000 = 0.75, so the preview is
                // 1080x810; the int cast truncates, and images narrower than 1080 are scaled up.
                int newHeight = (int) (newWidth * aspectRatio);
                bitmap = Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, false);
            }
            if (bitmap != null) {
                // These hold the size before scaling and change only when decoding worked.
                originalWidth = originalBitmap.getWidth();
                originalHeight = originalBitmap.getHeight();
            }
            scaledBitmap = bitmap;
            getBinding().previewImage.setImageBitmap(scaledBitmap);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the references to both curve popups before the launcher is released.
        redCurve = null;
        greenCurve = null;
        saveLauncher.unregister();
    }
}
