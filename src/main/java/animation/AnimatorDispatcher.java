/*
 * Drives one ValueAnimator that runs from 0 to 1 and forwards its start, update, cancel and end
 * events to the target object. Type 0 sends them to target as an AnimatorCallback, and every other
 * type sends them to target as an i5.b_2 through c, d and e. The cancelled flag couples the cancel
 * and end listeners so that a cancelled run reports its end only once.
 */
package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import b4.e_2;

import l2.j_2;

public final class AnimatorDispatcher
        implements AnimatorMarker, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, i5.a_2 {
    public final int type;
    /**
     * Not final, so it can be replaced after construction; each listener casts it by type at call
     * time, so a value of the wrong class fails there with ClassCastException.
     */
    public Object target;
    public final ValueAnimator animator;
    /**
     * Set on cancel and cleared by the end event that follows, so the next run reports its end
     * normally.
     */
    private boolean cancelled;
    public AnimatorDispatcher(Interpolator interpolator, int type) {
        this.type = type;
        switch (type) {
            default:
                target = new e_2(1, null);
                animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addListener(this);
                animator.addUpdateListener(this);
                animator.setInterpolator(interpolator);
                break;
            // Only type 1 builds a target that holds this dispatcher; every other type, including
            // 0, takes the default branch.
            case 1:
                target = new j_2(25, this);
                animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addListener(this);
                animator.addUpdateListener(this);
                animator.setInterpolator(interpolator);
                break;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // ValueAnimator calls onAnimationEnd after onAnimationCancel, so the end handler skips
        // the end callback for a cancelled run.
        cancelled = true;
        switch (type) {
            case 0:
                ((AnimatorCallback) target).onAnimationEnd();
                break;
            default:
                ((i5.b_2) target).e();
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        switch (type) {
            case 0:
                ((AnimatorCallback) target).onAnimationEnd();
                break;
            default:
                ((i5.b_2) target).e();
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (type) {
            case 0:
                ((AnimatorCallback) target).onAnimationStart();
                break;
            default:
                ((i5.b_2) target).c();
                break;
        }

    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0:
                ((AnimatorCallback) target).onAnimationUpdate(animation.getAnimatedFraction());
                break;
            default:
                ((i5.b_2) target).d(animation.getAnimatedFraction());
                break;
        }
    }
}
