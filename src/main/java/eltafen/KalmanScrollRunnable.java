/*
 * Moves the activity's scroll view back to its left edge after the reset action in
 * KalmanClickListener posts it.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;


public final class KalmanScrollRunnable implements Runnable {
    public final int action;
    public final KalmanActivity activity;

    public KalmanScrollRunnable(KalmanActivity sharpenActivity, int action) {
        this.action = action;
        this.activity = sharpenActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        KalmanActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Multiplying 0 by the display density always gives 0, so on any screen this
                // scrolls to x = 0, y = 0.
                int offset = (int) (0 * activity.getResources().getDisplayMetrics().density);
                activity.getBinding().scrollView.scrollTo(offset, 0);
                return;
            }

            // Every action other than 0 behaves exactly like case 0.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int offset = (int) (0 * activity.getResources().getDisplayMetrics().density);
                activity.getBinding().scrollView.scrollTo(offset, 0);
                return;
            }
        }
    }
}
