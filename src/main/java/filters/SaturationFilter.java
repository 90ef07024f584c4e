package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/** Contrast (the adjust list's first entry): GPUImage's contrast shader, 1 leaves the picture as it is. */
public class SaturationFilter extends AdjustmentConfig {
    public float saturation = 1.0f;
    public int saturationLocation;

    public SaturationFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageContrastFilter.CONTRAST_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        saturationLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "contrast");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(saturation, saturationLocation);
    }
}
