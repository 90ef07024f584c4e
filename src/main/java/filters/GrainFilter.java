package filters;

import android.graphics.PointF;

/** Vignette (the adjust list's 暗角) around center in color; grain is where it starts. */
public class GrainFilter extends VignetteFilter {
    public float grain = 0.3f;
    public int grainLocation;

    public GrainFilter(PointF center, float[] color) {
        super(center, color);
    }

    @Override
    public void onInit() {
        super.onInit();
        grainLocation = startLocation;
    }

    @Override
    public void applyStrength() {
        setFloat(grain, grainLocation);
    }
}
