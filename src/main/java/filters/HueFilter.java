/*
 * Exposure filter. onInit finds the exposure uniform once the program is linked, and onInitialized
 * sends hue to it through setFloat.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;

/** Exposure: GPUImage's exposure shader, in stops (0 leaves the picture as it is). */
public class HueFilter extends AdjustmentConfig {
    /**
     * Each stop doubles or halves the light: 1 doubles every channel and -1 halves it.
     */
    public float hue = 0.0f;
    public int hueLocation;

    public HueFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageExposureFilter.EXPOSURE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        hueLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "exposure");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(hue, hueLocation);
    }
}
