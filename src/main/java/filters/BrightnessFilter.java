/*
 * One bilateral smoothing pass. onInit looks up the normalisation and step uniforms, onInitialized
 * pushes brightness, and each output size change sends the step of one pixel.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBilateralBlurFilter;

/**
 * Clarity: one pass of GPUImage's bilateral (edge-keeping) smoothing; brightness is its distance
 * normalisation factor (higher keeps more edges).
 */
public class BrightnessFilter extends AdjustmentConfig {
    public float brightness = 8.0f;
    public int brightnessLocation;
    private int stepLocation;

    public BrightnessFilter() {
        super(GPUImageBilateralBlurFilter.BILATERAL_VERTEX_SHADER, GPUImageBilateralBlurFilter.BILATERAL_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        brightnessLocation = GLES20.glGetUniformLocation(getProgram(), "distanceNormalizationFactor");
        stepLocation = GLES20.glGetUniformLocation(getProgram(), "singleStepOffset");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(brightness, brightnessLocation);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // Texture coordinates run from 0 to 1, so one pixel is 1/size: at 1080 by 1920 the step is
        // about 0.000926 by 0.000521.
        setFloatVec2(stepLocation, new float[]{1.0f / width, 1.0f / height});
    }
}
