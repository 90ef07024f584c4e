/*
 * Colour-balance filter. onInit finds the four uniforms after linking. onInitialized then fixes
 * shadows and highlights at no shift, turns luminosity keeping on and sends levels as the midtone
 * shift.
 */
package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBalanceFilter;

/**
 * Skin tone: GPUImage's colour-balance shader; levels shifts the midtones' red, green and blue,
 * keeping the luminosity.
 */
public class ColorCurveFilter extends AdjustmentConfig {
    /**
     * One shift each for red, green and blue; all three at 0 leave the midtones as they are.
     */
    public float[] levels = {0.0f, 0.0f, 0.0f};
    public int levelsLocation;
    private int shadowsLocation;
    private int highlightsLocation;
    private int luminosityLocation;

    public ColorCurveFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageColorBalanceFilter.GPU_IMAGE_COLOR_BALANCE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        levelsLocation = GLES20.glGetUniformLocation(getProgram(), "midtonesShift");
        shadowsLocation = GLES20.glGetUniformLocation(getProgram(), "shadowsShift");
        highlightsLocation = GLES20.glGetUniformLocation(getProgram(), "highlightsShift");
        luminosityLocation = GLES20.glGetUniformLocation(getProgram(), "preserveLuminosity");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        // A new float[3] holds zeros, so the shadows and highlights never move and only the
        // midtones are shifted.
        setFloatVec3(shadowsLocation, new float[3]);
        setFloatVec3(highlightsLocation, new float[3]);
        // The shader reads 1 as "keep luminosity" on.
        setInteger(luminosityLocation, 1);
        setFloatVec3(levelsLocation, levels);
    }
}
