/*
 * Keeps a child's offset across CoordinatorLayout layout passes. h lays the child out and records
 * its new layout position in a ViewOffsetHelper, created on first use. It then reapplies the
 * stored offset and uses up any pendingOffset that was queued before the helper existed.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends f0.b_2 {
    public ViewOffsetHelper viewOffsetHelper;
    /**
     * An offset requested before the first layout. 0 means no request, so a queued offset of
     * exactly 0 is never applied by h.
     */
    public int pendingOffset = 0;

    public OffsetBehavior() {}

    public OffsetBehavior(int i) {
        super(0);
    }

    @Override // f0.b_2
    public boolean h(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        // The position is recorded after layoutChild, so applyOffsets measures from the fresh
        // layout position and offsetTop survives the relayout.
        View view2 = viewOffsetHelper.view;
        viewOffsetHelper.layoutTop = view2.getTop();
        viewOffsetHelper.layoutLeft = view2.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int i2 = this.pendingOffset;
        if (i2 != 0) {
            ViewOffsetHelper viewOffsetHelper2 = this.viewOffsetHelper;
            if (viewOffsetHelper2.offsetTop != i2) {
                viewOffsetHelper2.offsetTop = i2;
                viewOffsetHelper2.applyOffsets();
            }
            // The request is cleared once applied, so later layouts keep the helper's current
            // offset instead of reapplying it. h returns true on both paths.
            this.pendingOffset = 0;
            return true;
        }
        return true;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.q(view, i);
    }
}
