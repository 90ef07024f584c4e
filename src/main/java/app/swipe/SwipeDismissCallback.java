/*
 * Drag callback that lets a SwipeDismissBehavior slide a view sideways and decide on release
 * whether it leaves or returns. onViewCaptured records the pointer and the view's starting left in
 * activePointerId and startX, and the clamp, fade and release steps all measure against these;
 * release resets the pointer to -1 so a new capture is allowed. Settling goes through behavior.a,
 * with DeferredViewTask polling it each frame before the BarDismissListener is told. While
 * dragging, the bar's BarManager timeout is paused, and it resumes once the drag state returns to
 * 0.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import dragging.HttpClient;

import java.util.WeakHashMap;

import transientbar.BarCallback;
import transientbar.BarDismissListener;
import transientbar.BarManager;
import transientbar.BarRecord;
import transientbar.TransientBar;

import viewcompat.AnimationPostCompat;
import viewcompat.LayoutDirectionCompat;
import viewcompat.ViewCompatCache;

public final class SwipeDismissCallback extends HttpClient {
    public final SwipeDismissBehavior behavior;
    public int activePointerId = -1;
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestors from intercepting the rest of this gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        BarDismissListener listener = this.behavior.b;
        if (listener != null) {
            TransientBar target = listener.bar;
            // State 0: if this bar is still the manager's current one and was paused, unpause it
            // and reschedule its timeout.
            if (state == 0) {
                BarManager manager = BarManager.getInstance();
                BarCallback key = target.managerCallback;
                synchronized (manager.lock) {
                    if (manager.isCurrent(key)) {
                        BarRecord current = manager.current;
                        if (current.paused) {
                            current.paused = false;
                            manager.scheduleTimeout(current);
                        }
                    }
                }
            } else if (state == 1 || state == 2) {
                BarManager manager = BarManager.getInstance();
                BarCallback key = target.managerCallback;
                synchronized (manager.lock) {
                    if (manager.isCurrent(key)) {
                        BarRecord current = manager.current;
                        if (!current.paused) {
                            current.paused = true;
                            // States 1 and 2 cancel the pending timeout by dropping every handler
                            // message whose token is the current record; the paused check makes
                            // repeat calls no-ops.
                            manager.handler.removeCallbacksAndMessages(current);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float start = this.startX;
        float width = view.getWidth();
        SwipeDismissBehavior behavior = this.behavior;
        // E.g. startX 0, width 200, f 0.1 and g 0.6 give fadeStart 20 and fadeEnd 120, so left 70
        // yields alpha 1 - 50/100 = 0.5. Any left at or below fadeStart, including leftward drags,
        // stays fully opaque.
        float fadeStart = (behavior.f * width) + start;
        float startBase = this.startX;
        float fadeEnd = (view.getWidth() * behavior.g) + startBase;
        float position = left;
        if (position <= fadeStart) {
            view.setAlpha(1.0F);
        } else if (position >= fadeEnd) {
            view.setAlpha(0.0F);
        } else {
            view.setAlpha(Math.min(Math.max(0.0F, 1.0F - ((position - fadeStart) / (fadeEnd - fadeStart))), 1.0F));
        }
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        int targetX;
        boolean dismiss;
        int rtl;
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean shouldDismiss = true;
        SwipeDismissBehavior behavior = this.behavior;
        // A nonzero fling velocity decides by direction alone: behavior.d 2 dismisses on any
        // fling, 0 on a rightward fling in left-to-right layout and a leftward one in
        // right-to-left, 1 the reverse, and any other value never.
        if (xvel != 0.0F) {
            WeakHashMap viewCache = ViewCompatCache.views;
            if (LayoutDirectionCompat.getLayoutDirection(view) == 1) {
                rtl = 1;
            } else {
                rtl = 0;
            }
            int swipeDirection = behavior.d;
            if (swipeDirection != 2) {
                if (swipeDirection == 0) {
                    if (rtl != 0) {
                        dismiss = xvel < 0.0F;
                    } else {
                        dismiss = xvel > 0.0F;
                    }
                } else if (swipeDirection != 1) {
                    dismiss = false;
                } else if (rtl != 0) {
                    dismiss = xvel > 0.0F;
                } else {
                    dismiss = xvel < 0.0F;
                }
            } else {
                dismiss = true;
            }
        } else {
            // Without velocity, distance decides: width 200 and e 0.5 give a threshold of 100, so
            // an offset of -120 or +100 dismisses while 99 returns.
            int offset = view.getLeft() - this.startX;
            int threshold = Math.round(view.getWidth() * behavior.e);
            dismiss = Math.abs(offset) >= threshold;
        }
        if (dismiss) {
            int left = view.getLeft();
            int startLeft = this.startX;
            // Slides one full width off on the side the view already leans toward; e.g. startX 0,
            // width 200 and left -120 give -200.
            targetX = left < startLeft ? startLeft - width : startLeft + width;
        } else {
            targetX = this.startX;
            shouldDismiss = false;
        }
        // True means settling still needs frames, so a DeferredViewTask finishes the job; false
        // means it is already done, and the dismiss listener, if any, is called at once.
        if (behavior.a.settleCapturedViewAt(targetX, view.getTop())) {
            DeferredViewTask task = new DeferredViewTask(behavior, view, shouldDismiss, 0);
            WeakHashMap viewCache = ViewCompatCache.views;
            AnimationPostCompat.postOnAnimation(view, task);
        } else if (shouldDismiss) {
            BarDismissListener listener = behavior.b;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int captured = this.activePointerId;
        // Capture needs activePointerId to be -1 or this same pointer, and behavior.s(view) must
        // also return true.
        return (captured == -1 || captured == pointerId) && this.behavior.s(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int minLeft;
        int maxRight;
        WeakHashMap viewCache = ViewCompatCache.views;
        int rtl = LayoutDirectionCompat.getLayoutDirection(view);
        int swipeDirection = this.behavior.d;
        // behavior.d 0 allows one width rightward in left-to-right layout or leftward in
        // right-to-left, 1 the mirror, and any other value one width either side; e.g. startX 50,
        // width 200, d 0 and left-to-right clamp -10 to 50 and 300 to 250.
        if (swipeDirection == 0) {
            if (rtl == 1) {
                minLeft = this.startX - view.getWidth();
                maxRight = this.startX;
            } else {
                minLeft = this.startX;
                maxRight = view.getWidth() + minLeft;
            }
        } else if (swipeDirection != 1) {
            minLeft = this.startX - view.getWidth();
            maxRight = view.getWidth() + this.startX;
        } else if (rtl == 1) {
            minLeft = this.startX;
            maxRight = view.getWidth() + minLeft;
        } else {
            minLeft = this.startX - view.getWidth();
            maxRight = this.startX;
        }
        return Math.min(Math.max(minLeft, left), maxRight);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Keeps the current top so the view never moves vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
