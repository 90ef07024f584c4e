/*
 * Runnable posted after a white-level reset that scrolls the binding's m view to 190 dp in pixels.
 * For example, at density 2.625 the product is 498.75, which the int cast truncates to 498. Both
 * branches compute the same offset.
 */
package eltafen;

import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;

public final class WhiteLevelScrollTask implements Runnable {
    public final int action;
    public final WhiteLevelActivity activity;
    public WhiteLevelScrollTask(WhiteLevelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final WhiteLevelActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = (int) (190 * activity.getResources().getDisplayMetrics().density);  // ★ dp转px
                activity.getBinding().m.scrollTo(i, 0);
                return;
            default:
                int i2 = (int) (190 * activity.getResources().getDisplayMetrics().density);  // ★ dp转px
                activity.getBinding().m.scrollTo(i2, 0);
                return;
        }
    }
}
