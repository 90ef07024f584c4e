/*
 * Adds vertical touch-drag tracking on top of OffsetBehavior for a CoordinatorLayout child. g sees
 * intercepted events: it reads the touch slop once, claims a move when the active pointer has
 * travelled more than the slop since lastTouchY, and feeds other events to the velocity tracker. r
 * handles the child's own events: a cancel ends the drag, a lifting secondary pointer hands
 * tracking to one that stays down, and the return value reports whether a drag is in progress.
 * Both methods share activePointerId, lastTouchY and the tracker.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import d0.g_2;

public abstract class ViewDragBehavior extends OffsetBehavior {
    /**
     * -1 means no pointer is tracked. The move handling in g returns false while it is unset, and
     * both g and r return false when its index is missing from the event.
     */
    public int activePointerId = -1;
    public boolean isBeingDragged;
    public int lastTouchY;
    public VelocityTracker velocityTracker;
    /**
     * -1 until g first runs, then set to the scaled touch slop for the layout's context.
     */
    public int touchSlop = -1;

    public ViewDragBehavior() {}

    public ViewDragBehavior(int i) {
        super(0);
    }

    @Override // f0.b_2
    public final boolean g(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        int actionMasked = motionEvent.getActionMasked();
        // Action 2 is ACTION_MOVE, and only an ongoing drag can intercept it. For example, with
        // slop 8 and lastTouchY 100, a move to y 109 is claimed and becomes the new reference,
        // while a move to y 105 falls through.
        if (actionMasked == 2 && this.isBeingDragged) {
            int i = this.activePointerId;
            if (i == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(i);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN. Every other action is added to the tracker, if one exists, and
        // is not intercepted.
        if (motionEvent.getActionMasked() != 0) {
            VelocityTracker velocityTracker = this.velocityTracker;
            if (velocityTracker == null) {
                return false;
            }
            velocityTracker.addMovement(motionEvent);
            return false;
        }
        this.activePointerId = -1;
        motionEvent.getX();
        motionEvent.getY();
        g_2.y(view);
        throw null;
    }

    @Override // f0.b_2
    public final boolean r(View view, MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        int pointerIndex = 1;
        handled: {
            // Action codes here are 1 for up, 2 for move, 3 for cancel and 6 for pointer up. Any
            // other code skips the reset and only feeds the tracker.
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex != -1) {
                        this.lastTouchY = (int) motionEvent.getY(findPointerIndex);
                        g_2.u(view);
                        throw null;
                    }
                    return false;
                }
                if (actionMasked != 3) {
                    if (actionMasked != 6) {
                        break handled;
                    }
                    // the pointer that stays down becomes the active one
                    if (motionEvent.getActionIndex() != 0) {
                        pointerIndex = 0;
                    }
                    // pointerIndex starts at 1 and drops to 0 unless index 0 is the pointer going
                    // up, so the remaining pointer at index 0 or 1 takes over.
                    this.activePointerId = motionEvent.getPointerId(pointerIndex);
                    // Adding 0.5f rounds to the nearest pixel instead of truncating, so 99.6
                    // becomes 100.
                    this.lastTouchY = (int) (motionEvent.getY(pointerIndex) + 0.5f);
                    break handled;
                }
            } else {
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    this.velocityTracker.getYVelocity(this.activePointerId);
                    g_2.u(view);
                    throw null;
                }
            }
            // Reached on a cancel, or on an up with no tracker. The tracker is recycled and then
            // nulled so the recycled object is not touched again.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        // After a reset this is null, so the ending event is not recorded.
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return this.isBeingDragged;
    }
}
