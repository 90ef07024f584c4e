/*
 * Colour-matrix filter. onInit finds the intensity and matrix uniforms after linking, and
 * onInitialized sends warmth and then the fixed SEPIA matrix.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/**
 * Tone: a sepia colour matrix through GPUImage's colour-matrix shader; warmth mixes it in (0 leaves
 * the picture, 1 is full sepia).
 */
public class WarmthFilter extends AdjustmentConfig {
    private static final float[] SEPIA = {
            0.3588f, 0.7044f, 0.1368f, 0.0f,
            0.2990f, 0.5870f, 0.1140f, 0.0f,
            0.2392f, 0.4696f, 0.0912f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f};
    /**
     * The shader mixes the original colour and the matrix colour by this amount: 0.5 is an even
     * blend. The default of 1 shows the full matrix as soon as the filter is set up.
     */
    public float warmth = 1.0f;
    public int warmthLocation;
    private int matrixLocation;

    public WarmthFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageColorMatrixFilter.COLOR_MATRIX_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        warmthLocation = GLES20.glGetUniformLocation(getProgram(), "intensity");
        matrixLocation = GLES20.glGetUniformLocation(getProgram(), "colorMatrix");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(warmth, warmthLocation);
        setUniformMatrix4f(matrixLocation, SEPIA);
    }
}
