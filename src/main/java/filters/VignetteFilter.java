package filters;

import android.graphics.PointF;
import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Vignette: GPUImage's vignetting shader, darkening towards color from strength (the distance from
 * center where it starts) out to 0.75.
 */
public class VignetteFilter extends AdjustmentConfig {
    private final PointF center;
    private final float[] color;
    public float strength = 0.3f;
    protected int startLocation;
    private int centerLocation;
    private int colorLocation;
    private int endLocation;

    public VignetteFilter() {
        this(new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f});
    }

    public VignetteFilter(PointF center, float[] color) {
        super(NO_FILTER_VERTEX_SHADER, GPUImageVignetteFilter.VIGNETTING_FRAGMENT_SHADER);
        this.center = center;
        this.color = color;
    }

    @Override
    public void onInit() {
        super.onInit();
        centerLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteCenter");
        colorLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteColor");
        startLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteStart");
        endLocation = GLES20.glGetUniformLocation(getProgram(), "vignetteEnd");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setPoint(centerLocation, center);
        setFloatVec3(colorLocation, color);
        setFloat(endLocation, 0.75f);
        applyStrength();
    }

    /** Pushes strength as the vignette's start (run on the GL thread, from runOnDraw). */
    public void applyStrength() {
        setFloat(strength, startLocation);
    }
}
