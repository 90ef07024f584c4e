package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/*
 * Stand-in for SimpleCropView's CropImageView (not served by any registry): the members the editor
 * calls. It shows the picture; the crop frame is the largest centred rectangle of the chosen ratio
 * (the whole picture for FIT_IMAGE and FREE), and rotating turns the picture itself.
 */
public class CropImageView extends AppCompatImageView {
    public enum CropMode {FIT_IMAGE, FREE, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9}

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    private Bitmap bitmap;
    /** The frame's ratio, width to height; 0 means the whole picture. */
    private int ratioX;
    private int ratioY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap() {
        return bitmap;
    }

    public void setCropMode(CropMode mode) {
        switch (mode) {
            case RATIO_3_4: setCustomRatio(3, 4); break;
            case RATIO_4_3: setCustomRatio(4, 3); break;
            case RATIO_9_16: setCustomRatio(9, 16); break;
            case RATIO_16_9: setCustomRatio(16, 9); break;
            default: setCustomRatio(0, 0); break;
        }
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    /** The picture inside the crop frame, as a new bitmap. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if ((long) width * ratioY > (long) height * ratioX) {
                width = Math.max(1, height * ratioX / ratioY);
            } else {
                height = Math.max(1, width * ratioY / ratioX);
            }
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }
}
