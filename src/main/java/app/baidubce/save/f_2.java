package app.baidubce.save;

import android.graphics.Bitmap;

/** The image screens' definition request. */
public class f_2 {
    /** Sends the picture to the image API's definition enhance; the listener gets it as base64. */
    public static void o(Bitmap bitmap, ResultListener listener) {
        Intrinsics.request("https://aip.baidubce.com/rest/2.0/image-process/v1/image_definition_enhance", bitmap, listener);
    }
}
