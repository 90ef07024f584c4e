/*
 * Decodes the image from the IMAGE_URI extra, filters it once and keeps the filtered copy in
 * processedBitmap while showing it. onCreate wires the back, save and option buttons, the toggle
 * and the seek bar to listeners before loading the image. baseMatrix and adjustMatrix are final
 * arrays, so any change to the effect has to write into them in place and call applyColorMatrix
 * again. The constructor registers a permission launcher that onDestroy unregisters.
 */
package com.evrinix.lrtiaose.category;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

import androidx.lifecycle.o0_2;

import eltafen.CheckedChangeListener;

import activityresult.MultiModeContract;

import binding.CurveBinding;

import com.bumptech.glide.c_2;

import app.compat.ResultDispatcher;

import app.imageedit.EffectSeekBarListener;

import lazy.LazyValue;

import popup.PermissionPopup;

import save.CurveClickListener;

import app.support.ActivityBase;

/**
 * Screen that shows the IMAGE_URI image after passing it through baseMatrix and then adjustMatrix.
 */
public final class CurveActivity3 extends ActivityBase {

    public static final int $stable = 0;

    public final LazyValue binding$delegate = c_2.w(new o0_2(this, 24));

    public Uri imageUri;

    public Bitmap processedBitmap;

    public PermissionPopup pendingDialog;

    public PermissionPopup secondaryDialog;

    public final float[] baseMatrix;

    public final float[] adjustMatrix;

    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public float touchStartX;

    public float touchStartY;

    public float touchLastX;

    public float touchLastY;


    public CurveActivity3() {
        // Both matrices start as the 4x5 identity color matrix
        float[] fArr = new float[20];
        for (int i = 0; i < 20; i++) {
            // Entry i sits at row i / 5 and column i % 5, and i % 6 == 0 hits exactly 0, 6, 12 and
            // 18, the diagonal r * 5 + r for rows 0 to 3, leaving the offset column at 0.
            fArr[i] = i % 6 == 0 ? 1.0f : 0.0f;
        }
        this.baseMatrix = fArr;
        float[] fArr2 = new float[20];
        for (int i = 0; i < 20; i++) {
            fArr2[i] = i % 6 == 0 ? 1.0f : 0.0f;
        }
        this.adjustMatrix = fArr2;
        // Registration happens in the constructor, before the activity starts, which
        // registerForActivityResult requires; results go to the ResultDispatcher built with this
        // activity.
        androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new MultiModeContract(0), new ResultDispatcher(9, this));
        this.permissionLauncher = launcher;
    }

    public final Bitmap applyColorMatrix(Uri uri) {
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            // The output is a new ARGB_8888 bitmap of the same size, so the decoded source is
            // never changed and alpha survives the filter.
            Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            ColorMatrix colorMatrix = new ColorMatrix(this.baseMatrix);
            ColorMatrix colorMatrix2 = new ColorMatrix(this.adjustMatrix);
            // postConcat applies baseMatrix first and adjustMatrix second. While both are still
            // identity, the output equals the input.
            ColorMatrix colorMatrix3 = new ColorMatrix();
            colorMatrix3.postConcat(colorMatrix);
            colorMatrix3.postConcat(colorMatrix2);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix3));
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            return createBitmap;
        } catch (Throwable thrown) {
            // An IOException from opening the stream, or the NullPointerException raised when
            // decoding yields no bitmap, reaches the caller unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final CurveBinding getBinding() {
        return (CurveBinding) this.binding$delegate.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new CurveClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new CurveClickListener(this, 1));
        getBinding().optionButton.setOnClickListener(new CurveClickListener(this, 2));
        getBinding().toggle.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new EffectSeekBarListener(this, 2));
        Uri parcelableExtra = (Uri) getIntent().getParcelableExtra("IMAGE_URI");
        if (parcelableExtra != null) {
            this.imageUri = parcelableExtra;
            // setImageURI shows the unfiltered image first; the lines below replace it with the
            // filtered bitmap and keep that bitmap in processedBitmap.
            getBinding().imageView.setImageURI(parcelableExtra);
            Bitmap applyColorMatrix = applyColorMatrix(parcelableExtra);
            this.processedBitmap = applyColorMatrix;
            getBinding().imageView.setImageBitmap(applyColorMatrix);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.pendingDialog = null;
        this.secondaryDialog = null;
        // Releases the launcher registered in the constructor; it cannot be launched after this.
        this.permissionLauncher.unregister();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
