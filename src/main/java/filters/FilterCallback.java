package filters;

import android.opengl.GLES20;

/** Pushes values to filter's uniform at location on the GL thread; kind 1 is a vec3. */
public final class FilterCallback implements Runnable {
    private final AdjustmentConfig filter;
    private final int location;
    private final float[] values;
    private final int kind;

    public FilterCallback(AdjustmentConfig filter, int location, float[] values, int kind) {
        this.filter = filter;
        this.location = location;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void run() {
        filter.ifNeedInit();
        if (kind == 1) {
            GLES20.glUniform3fv(location, 1, values, 0);
        } else {
            GLES20.glUniform1fv(location, values.length, values, 0);
        }
    }
}
