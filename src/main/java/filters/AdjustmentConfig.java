package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The editor's base filter (GPUImage's GPUImageFilter; with no shaders given it leaves the picture
 * as it is). Its filters push a uniform with setFloat(value, location).
 */
public class AdjustmentConfig extends GPUImageFilter {
    public AdjustmentConfig() {
        super();
    }

    public AdjustmentConfig(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public void setFloat(float value, int location) {
        setFloat(location, value);
    }

    @Override
    public void runOnDraw(Runnable runnable) {
        super.runOnDraw(runnable);
    }
}
