/*
 * Scrolls the black-level slider to 190 dp converted to pixels, and the reset action of
 * BlackLevelClickListener posts it. The mode 0 branch and the default branch compute the same
 * offset, so the mode does not change the result.
 */
package eltafen;

import app.baidubce.save.Intrinsics;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;

/**
 * 将数值滑动条滚动到初始位置
 */
public final class BlackLevelScrollRunnable implements Runnable {

    public final BlackLevelActivity activity;
    public final int mode;

    public BlackLevelScrollRunnable(BlackLevelActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // At density 2.0 this is 380 px, the midpoint of the 380 dp track, which
                // ScrollChangeListener maps to the label 0.
                int offset = (int) (190 * this.activity.getResources().getDisplayMetrics().density);
                this.activity.getBinding().scrollView.scrollTo(offset, 0);
                break;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                int defaultOffset = (int) (190 * this.activity.getResources().getDisplayMetrics().density);
                this.activity.getBinding().scrollView.scrollTo(defaultOffset, 0);
                break;
        }

    }
}
