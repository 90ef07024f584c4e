/*
 * Scrolls the activity's horizontal scroll view to a fixed offset of 190 density-independent
 * pixels. The reset action in ContrastColorClickListener posts it.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;


public final class ContrastColorScrollRunnable implements Runnable {
    public final int action;
    public final ContrastColorActivity activity;

    public ContrastColorScrollRunnable(ContrastColorActivity contrastColorActivity, int action) {
        this.action = action;
        this.activity = contrastColorActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        ContrastColorActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Converts 190 dp to pixels and truncates the result. At density 2.0 this gives
                // 380, and at 2.625 it gives 498.75, cut to 498.
                int density = (int) (190 * activity.getResources().getDisplayMetrics().density);
                activity.getBinding().scrollView.scrollTo(density, 0);
                return;
            }

            // Every other action value, including the 1 used by the reset, lands here and behaves
            // exactly like case 0.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int density = (int) (190 * activity.getResources().getDisplayMetrics().density);
                activity.getBinding().scrollView.scrollTo(density, 0);
                return;
            }
        }
    }
}
