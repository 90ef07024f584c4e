/*
 * Scrolls LightActivity's scroll view horizontally to 190 dp converted to pixels, the same for
 * every index; LightClickListener's reset posts it with index 1.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import com.evrinix.lrtiaose.ToolActivity.LightActivity;


public final class ScrollRunnable implements Runnable {
    public final int index;
    public final LightActivity activity;

    public ScrollRunnable(LightActivity lightActivity, int index) {
        this.index = index;
        this.activity = lightActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityCompanion activityCompanion;
        int index = this.index;
        LightActivity lightActivity = this.activity;
        switch (index) {
            case 0:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                // Density converts dp to pixels and the cast truncates: 190 × 2.75 = 522.5 scrolls
                // to x 522, and y stays 0.
                lightActivity.getBinding().scrollView.scrollTo((int) (190 * lightActivity.getResources().getDisplayMetrics().density), 0);
                return;
            default:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                lightActivity.getBinding().scrollView.scrollTo((int) (190 * lightActivity.getResources().getDisplayMetrics().density), 0);
                return;
        }
    }
}
