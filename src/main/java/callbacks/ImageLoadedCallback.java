/*
 * Turns the image API's Base64 answer into a bitmap and hands it to the definition screen. The
 * bitmap is stored in the screen's previewBitmap, shown in its preview image, and then passed to
 * onBitmapDecoded.
 */
package callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.baidubce.save.ResultListener;

import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;

/** The image API's answer for a screen (kind 1: the definition screen): the picture it sent back. */
public final class ImageLoadedCallback implements ResultListener {
    public final int kind;
    public final Object screen;

    public ImageLoadedCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onResult(Object base64) {
        // The result is cast to String. Base64.decode throws IllegalArgumentException on malformed
        // Base64 text.
        byte[] bytes = Base64.decode((String) base64, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // BitmapFactory returns null when the bytes are not a decodable image. In that case the
        // screen is left unchanged.
        if (bitmap == null) {
            return;
        }
        // The screen is cast without checking kind, so any screen other than a
        // DefinitionImageActivity fails here with ClassCastException.
        DefinitionImageActivity activity = (DefinitionImageActivity) screen;
        activity.previewBitmap = bitmap;
        activity.getBinding().previewImage.setImageBitmap(bitmap);
        activity.onBitmapDecoded(bitmap);
    }
}
