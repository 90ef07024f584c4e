/*
 * Sharpen filter built on GPUImage's sharpen shaders. onInit finds the sharpness uniform and the
 * two size-factor uniforms, onInitialized sends tint, and each output size change sends the size
 * of one pixel.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;

/** Sharpen: GPUImage's sharpen shaders; tint is the sharpness (-4 to 4, 0 leaves the picture). */
public class TintFilter extends AdjustmentConfig {
    public float tint = 0.0f;
    public int tintLocation;
    private int widthFactorLocation;
    private int heightFactorLocation;

    public TintFilter() {
        super(GPUImageSharpenFilter.SHARPEN_VERTEX_SHADER, GPUImageSharpenFilter.SHARPEN_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        tintLocation = GLES20.glGetUniformLocation(getProgram(), "sharpness");
        widthFactorLocation = GLES20.glGetUniformLocation(getProgram(), "imageWidthFactor");
        heightFactorLocation = GLES20.glGetUniformLocation(getProgram(), "imageHeightFactor");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(tint, tintLocation);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // The shaders sample neighbours one pixel away, so the factors are 1/width and 1/height:
        // an output 1000 pixels wide gives 0.001. Both are sent through AdjustmentConfig's
        // setFloat(value, location) order.
        setFloat(1.0f / width, widthFactorLocation);
        setFloat(1.0f / height, heightFactorLocation);
    }
}
