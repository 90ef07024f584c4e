package filters;

import android.opengl.GLES20;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

/** Colour temperature: GPUImage's white-balance shader, set in kelvin (5000 leaves the picture). */
public class LowPassFilter extends AdjustmentConfig {
    private float frequency = 5000.0f;
    private int temperatureLocation;
    private int tintLocation;

    public LowPassFilter() {
        super(NO_FILTER_VERTEX_SHADER, GPUImageWhiteBalanceFilter.WHITE_BALANCE_FRAGMENT_SHADER);
    }

    @Override
    public void onInit() {
        super.onInit();
        temperatureLocation = GLES20.glGetUniformLocation(getProgram(), "temperature");
        tintLocation = GLES20.glGetUniformLocation(getProgram(), "tint");
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        setFloat(0.0f, tintLocation);
        setFrequency(frequency);
    }

    /** The shader takes the kelvin distance from 5000, scaled more steeply on the cold side. */
    public void setFrequency(float kelvin) {
        frequency = kelvin;
        setFloat(kelvin < 5000.0f ? 0.0004f * (kelvin - 5000.0f) : 0.00006f * (kelvin - 5000.0f), temperatureLocation);
    }
}
