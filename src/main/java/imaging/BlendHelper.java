package imaging;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/** The editor's name for GPUImage: a picture, a filter, and the picture with the filter applied. */
public class BlendHelper extends GPUImage {
    public BlendHelper(Context context) {
        super(context);
    }
}
