/*
 * Vibrance filter. onInit finds the vibrance uniform once the program is linked, and onInitialized
 * then pushes the current blur value through setFloat, which queues it for the GL thread.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVibranceFilter;

/** Vibrance: GPUImage's vibrance shader (0 leaves the picture as it is). */
public class BlurFilter extends AdjustmentConfig {
    public float blur = 0.0f;
    public int blurLocation;
    public boolean initialized;

    public BlurFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageVibranceFilter.VIBRANCE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        blurLocation = GLES20.glGetUniformLocation(getProgram(), "vibrance");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Set before the push; it marks that the program and blurLocation are ready.
        initialized = true;
        setFloat(blur, blurLocation);
    }
}
