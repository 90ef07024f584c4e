/*
 * Scrolls the blur slider back to its left end, and the reset action of VagueClickListener posts
 * it. The offset is 0 dp times density, which is 0 px at any density, and the mode 0 and default
 * branches do the same thing.
 */
package eltafen;

import app.baidubce.save.Intrinsics;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;

public final class VagueScrollRunnable implements Runnable {

    public final VagueActivity activity;
    public final int mode;

    public VagueScrollRunnable(VagueActivity vagueActivity, int mode) {
        this.mode = mode;
        this.activity = vagueActivity;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // ScrollChangeListener mode 6 maps 0 dp to 0, so after a reset the blur label
                // reads 0.
                int offset = (int) (0 * this.activity.getResources().getDisplayMetrics().density);
                this.activity.getBinding().scrollView.scrollTo(offset, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int defaultOffset = (int) (0 * this.activity.getResources().getDisplayMetrics().density);
                this.activity.getBinding().scrollView.scrollTo(defaultOffset, 0);
                break;
        }

    }
}
