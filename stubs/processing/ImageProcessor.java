package processing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.renderscript.Allocation;

import com.dsphotoeditor.sdk.activity.DsPhotoEditorActivity;

/**
 * Stand-in for the DS Photo Editor SDK's image helper (the SDK is not served). Frames, rotation and
 * flips are drawn for real; the RenderScript effects, whose kernels are stand-ins too, hand the
 * input back unchanged.
 */
public final class ImageProcessor {
    private ImageProcessor() {
    }

    /** The source with the frame stretched over it. */
    public static Bitmap applyFrame(DsPhotoEditorActivity activity, Bitmap source, Bitmap frame) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(frame, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        return result;
    }

    /** op 1 flips horizontally, 2 vertically, 3 rotates left and 4 right. */
    public static Bitmap rotateOrFlip(DsPhotoEditorActivity activity, Bitmap source, int op) {
        Matrix matrix = new Matrix();
        if (op == 1) {
            matrix.postScale(-1.0f, 1.0f);
        } else if (op == 2) {
            matrix.postScale(1.0f, -1.0f);
        } else {
            matrix.postRotate(op == 3 ? -90.0f : 90.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    public static void applyExposure(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    public static void applyContrast(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    public static void applySaturation(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    public static void applyWarmth(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    public static void applyPixelate(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    public static void applyVignette(Object effect, Allocation in, Allocation out, Bitmap result, int value) {
        in.copyTo(result);
    }

    /** Round corners: leaves the picture as it is in this stand-in. */
    public static void applyPixelEffect(Bitmap result, int[] pixels, int width, int height, int radius) {
    }
}
