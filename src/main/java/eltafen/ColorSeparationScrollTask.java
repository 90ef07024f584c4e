/*
 * Runnable posted after a color-separation reset; it scrolls the binding's i view horizontally to
 * 0 dp times the screen density, which is 0 pixels at any density, so both branches scroll to x =
 * 0.
 */
package eltafen;

import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;

public final class ColorSeparationScrollTask implements Runnable {
    public final int action;
    public final ColorSeparationActivity activity;
    public ColorSeparationScrollTask(ColorSeparationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final ColorSeparationActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = (int) (0 * activity.getResources().getDisplayMetrics().density);  // ★ dp转px
                activity.getBinding().i.scrollTo(i, 0);
                return;
            default:
                int i2 = (int) (0 * activity.getResources().getDisplayMetrics().density);  // ★ dp转px
                activity.getBinding().i.scrollTo(i2, 0);
                return;
        }
    }
}
