/*
 * Hue filter. onInit finds hueAdjust after linking, and onInitialized sends angle converted from
 * degrees to radians.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Hue: GPUImage's hue shader; angle turns the hue, in degrees. */
public class RotationFilter extends AdjustmentConfig {
    public float angle = 0.0f;
    public int angleLocation;

    public RotationFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageHueFilter.HUE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        angleLocation = GLES20.glGetUniformLocation(getProgram(), "hueAdjust");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // Wraps the angle to less than a full turn, keeping its sign, then converts to radians:
        // 450 becomes 90, about 1.5708, and -90 gives about -1.5708.
        setFloat(angle % 360.0f * (float) Math.PI / 180.0f, angleLocation);
    }
}
