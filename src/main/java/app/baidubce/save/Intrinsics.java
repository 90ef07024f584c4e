package app.baidubce.save;

import android.graphics.Bitmap;
import android.util.Base64;

import app.imageedit.VipManager;

import coroutine.ImageEngine;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The image screens' helper: Kotlin's null checks under the names they call, a picture as the
 * image API takes it (base64), and the API's dehaze request.
 */
public final class Intrinsics {
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Sends the picture to the image API's dehaze; the listener gets the result as base64. */
    public static void requestDefog(Bitmap bitmap, ResultListener listener) {
        request("https://aip.baidubce.com/rest/2.0/image-process/v1/dehaze", bitmap, listener);
    }

    static void request(String url, Bitmap bitmap, ResultListener listener) {
        try {
            ImageEngine.postHttpRequest(url, VipManager.prefs.getString("access_token", ""),
                    "image=" + URLEncoder.encode(bitmapToBase64(bitmap), "UTF-8"), listener);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
