/*
 * Builds and shows a plain message bar inside a parent layout found from a given view. make walks
 * up from that view to a parent, inflates a content layout chosen by the current theme, puts the
 * text in it and sets the duration to -1. show then passes the bar's managerCallback and duration
 * to the shared SnackbarManager under its lock. The manager either retimes the bar already on
 * screen, or queues this one as next and asks the current bar to dismiss. The actual show and
 * dismiss messages go to BaseTransientBar.handler.
 */
package ui.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.evrinix.lrtiaose.R;

import compat.AccessibilityHelper;

public final class SnackbarCompat extends BaseTransientBar {
    /**
     * Theme attributes read in make; both must resolve for the mtrl layout to be chosen.
     */
    public static final int[] ACTION_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    /**
     * Taken from the parent's context; show uses it on API 29 and later to adjust the timeout.
     */
    public final AccessibilityManager accessibilityManager;

    /**
     * The same content layout is passed as both the content view and the callback.
     */
    public SnackbarCompat(Context context, ViewGroup viewGroup, SnackbarContentLayout contentViewCallback, SnackbarContentLayout contentViewCallback2) {
        super(context, viewGroup, contentViewCallback, contentViewCallback2);
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    /**
     * Example walk: for a LinearLayout inside a plain FrameLayout inside the android.R.id.content
     * frame, the plain FrameLayout is remembered first and then replaced by the content frame,
     * where the walk stops. A null view passes none of the checks, ends the walk at once and leads
     * to the IllegalArgumentException.
     */
    public static SnackbarCompat make(LinearLayout linearLayout, String text) {
        ViewGroup viewGroup = null;
        View view = linearLayout;
        // Walk up to a CoordinatorLayout, the content frame, or the outermost FrameLayout seen.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else {
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        viewGroup = (ViewGroup) view;
                        break;
                    } else {
                        viewGroup = (ViewGroup) view;
                    }
                }

                View parent;
                if (view != null) {
                    ViewParent viewParent = view.getParent();
                    // A parent that is not a View, such as the root of the view hierarchy, ends
                    // the walk.
                    parent = viewParent instanceof View ? (View) viewParent : null;
                } else {
                    parent = null;
                }
                view = parent;
            }
        } while (view != null);

        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        } else {
            Context context = viewGroup.getContext();
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            TypedArray styledAttributes = context.obtainStyledAttributes(ACTION_STYLE_ATTRS);
            // getResourceId returns -1 when the theme does not set the attribute. The mtrl layout
            // is chosen only when both attributes are set; otherwise the design layout is used.
            int actionTextColorAlphaStyle = styledAttributes.getResourceId(0, -1);
            int maxInlineActionWidth = styledAttributes.getResourceId(1, -1);
            styledAttributes.recycle();
            SnackbarContentLayout contentViewCallback = (SnackbarContentLayout) layoutInflater.inflate(((actionTextColorAlphaStyle != -1) && (maxInlineActionWidth != -1)) ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
            SnackbarCompat customSnackbar = new SnackbarCompat(context, viewGroup, contentViewCallback, contentViewCallback);
            // The message view comes from the first child of the bar's view, which is expected to
            // be the inflated SnackbarContentLayout.
            TextView textView = ((SnackbarContentLayout) customSnackbar.view.getChildAt(0)).getMessageView();

            textView.setText(text);
            // SnackbarManager.scheduleTimeout turns -1 into 1500 ms, unless show first replaces
            // the value on API 29 and later.
            customSnackbar.duration = -1;
            return customSnackbar;
        }
    }

    // Hands this bar to the manager, updating its timeout if it is already current or queued.
    public final void show() {
        int duration;
        SnackbarManager snackbarManager = SnackbarManager.getInstance();
        int tapAsAction = this.duration;
        // -2 is passed through unchanged so it still means no timeout. Any other value, including
        // -1, goes through AccessibilityHelper.recommendedTimeoutMillis on API 29 and later.
        if (tapAsAction == -2) {
            duration = -2;
        } else {
            if (Build.VERSION.SDK_INT >= 29) {
                tapAsAction = AccessibilityHelper.recommendedTimeoutMillis(accessibilityManager, tapAsAction);
            }
            duration = tapAsAction;
        }

        SnackbarCallback callback = this.managerCallback;
        // current and next are read and changed here while holding the manager's lock.
        synchronized (snackbarManager.lock) {
            if (snackbarManager.isCurrent(callback)) {
                SnackbarRecord snackbarRecord = snackbarManager.current;
                snackbarRecord.duration = duration;
                // Removing pending messages here matters for -2: scheduleTimeout returns early for
                // that value, so without this call the old timeout would still fire.
                snackbarManager.handler.removeCallbacksAndMessages(snackbarRecord);
                snackbarManager.scheduleTimeout(snackbarManager.current);
            } else {
                boolean isNextTarget;
                if (snackbarManager.next != null) {
                    // next is matched by identity with the callback through its weak reference, so
                    // a collected target never matches.
                    isNextTarget = callback != null && snackbarManager.next.targetRef.get() == callback;
                } else {
                    isNextTarget = false;
                }

                if (isNextTarget) {
                    snackbarManager.next.duration = duration;
                } else {
                    // A different bar replaces whatever was queued, so at most one bar waits in
                    // next.
                    snackbarManager.next = new SnackbarRecord(duration, callback);
                }

                SnackbarRecord snackbarRecord2 = snackbarManager.current;
                // If there is no current bar, or its target has been collected, current is cleared
                // and next is shown at once. Otherwise next keeps waiting while a dismissal with
                // code 4 is sent for the current bar.
                if (snackbarRecord2 == null || !snackbarManager.dismissRecord(snackbarRecord2, 4)) {
                    snackbarManager.current = null;
                    snackbarManager.showNext();
                }
            }
        }
    }
}
