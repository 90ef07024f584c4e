/*
 * Saturation filter. onInit looks up the saturation uniform once the program links, and
 * onInitialized sends exposure to it through setFloat.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;

/** Saturation: GPUImage's saturation shader, 0 is grey and 1 leaves the picture as it is. */
public class ExposureFilter extends AdjustmentConfig {
    /**
     * Blends each pixel between its grey and its colour: 0.5 is halfway, and values above 1 push
     * colours past the original.
     */
    public float exposure = 1.0f;
    public int exposureLocation;

    public ExposureFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageSaturationFilter.SATURATION_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        exposureLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "saturation");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(exposure, exposureLocation);
    }
}
