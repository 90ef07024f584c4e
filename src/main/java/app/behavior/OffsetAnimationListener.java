/*
 * Sends each ValueAnimator frame to one of two handlers, chosen by the type code fixed at
 * construction. Type 0 drives a child's vertical offset inside a CoordinatorLayout. Each frame's
 * animated Integer becomes the target offsetTop on the behavior's ViewOffsetHelper, or its
 * pendingOffset if no helper exists yet, and four calls on the layout follow. Any other type hands
 * both views and the animated fraction to the updater object.
 */
package app.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import d0.g_2;

import r0.c1_2;

public final class OffsetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    public final View view;
    public final View otherView;

    /**
     * The cast applied to obj depends on i, so a type code paired with the wrong target or view
     * throws a ClassCastException on the first frame.
     */
    public OffsetAnimationListener(int i, View view, View view2, Object obj) {
        this.type = i;
        this.target = obj;
        this.view = view;
        this.otherView = view2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.type;
        View view = this.otherView;
        Object obj = this.target;
        View view2 = this.view;
        switch (i) {
            case 0:
                // Type 0 needs the target to be an AppBarLayout.BaseBehavior and view to be the
                // CoordinatorLayout.
                OffsetBehavior offsetBehavior = (AppBarLayout.BaseBehavior) obj;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view2;
                g_2.r(view);
                // The cast unboxes an Integer, so the animator for type 0 must be built from int
                // values.
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                ViewOffsetHelper viewOffsetHelper = offsetBehavior.viewOffsetHelper;
                // The current offset counts as 0 until the first layout creates the helper. For
                // example, animating to -40 with no helper stores -40 in pendingOffset, and
                // OffsetBehavior.h applies it on the next layout.
                int i2 = (viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0) + 0;
                if (i2 >= Integer.MIN_VALUE && i2 <= Integer.MAX_VALUE) {
                    if (intValue < Integer.MIN_VALUE) {
                        intValue = Integer.MIN_VALUE;
                    } else if (intValue > Integer.MAX_VALUE) {
                        intValue = Integer.MAX_VALUE;
                    }
                    // The animated offset goes on the helper, or is queued until the first layout.
                    if (i2 != intValue) {
                        if (viewOffsetHelper != null) {
                            viewOffsetHelper.offsetTop = intValue;
                            viewOffsetHelper.applyOffsets();
                        } else {
                            offsetBehavior.pendingOffset = intValue;
                        }
                    }
                }
                c1_2.h(coordinatorLayout, s0.g_2.f.a());
                c1_2.f(coordinatorLayout, 0);
                c1_2.h(coordinatorLayout, s0.g_2.g.a());
                c1_2.f(coordinatorLayout, 0);
                return;
            default:
                // Every frame passes the attached view, the other view and the current animated
                // fraction to the updater.
                e4.d_2 updater = (e4.d_2) obj;
                updater.c(view2, view, valueAnimator.getAnimatedFraction());
                return;
        }
    }
}
