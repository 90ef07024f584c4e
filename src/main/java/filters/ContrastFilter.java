/*
 * Brightness filter. onInit finds the brightness uniform after linking, and onInitialized sends
 * contrast, which setFloat queues for the GL thread.
 */
package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/** Brightness: GPUImage's brightness shader, -1 to 1 added to each channel. */
public class ContrastFilter extends AdjustmentConfig {
    /**
     * Added to red, green and blue alike: 0.2 lifts a 0.5 channel to 0.7.
     */
    public float contrast = 0.0f;
    public int contrastLocation;

    public ContrastFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageBrightnessFilter.BRIGHTNESS_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        contrastLocation = android.opengl.GLES20.glGetUniformLocation(getProgram(), "brightness");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(contrast, contrastLocation);
    }
}
