/*
 * Holds the paints and gradient tables used for shadow drawing. setShadowColor derives three color
 * values from one base color and makes the strongAlpha value the fill color. The static color
 * arrays are shared by all instances and sized to match their stop arrays.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public static final int[] shadowColors3 = new int[3];
    public static final float[] shadowStops3 = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] shadowColors4 = new int[4];
    public static final float[] shadowStops4 = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint edgePaint;
    public final Paint cornerPaint;
    public int strongAlpha;
    public int mediumAlpha;
    public int weakAlpha;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint fillPaint = new Paint();

    public ShadowPainter() {
        // Field initializers run before this body, so fillPaint already exists when setShadowColor
        // sets its color. The default base color is opaque black (0xFF000000).
        setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. cornerPaint is then copied from edgePaint, so it shares the
        // flags and the FILL style.
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(this.edgePaint);
    }

    public final void setShadowColor(int i) {
        this.strongAlpha = w.a_2.c(i, 68);
        this.mediumAlpha = w.a_2.c(i, 20);
        this.weakAlpha = w.a_2.c(i, 0);
        this.fillPaint.setColor(this.strongAlpha);
    }
}
