package testing;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GPU boundary for tests: Robolectric has no OpenGL, so a render records the filter and the
 * picture it was given and hands the picture back unchanged.
 */
@Implements(GPUImage.class)
public class ShadowGPUImage {
    public static final List<GPUImageFilter> filters = new ArrayList<>();
    public static final List<Bitmap> images = new ArrayList<>();
    private GPUImageFilter filter;
    private Bitmap image;

    @Implementation
    protected void __constructor__(android.content.Context context) {
    }

    @Implementation
    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    @Implementation
    public void setImage(Bitmap bitmap) {
        this.image = bitmap;
    }

    @Implementation
    public Bitmap getBitmapWithFilterApplied() {
        filters.add(filter);
        images.add(image);
        return image;
    }
}
