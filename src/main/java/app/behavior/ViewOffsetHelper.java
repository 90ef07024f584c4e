/*
 * Places a view offsetTop pixels below its recorded layout top and back at its recorded layout
 * left, using relative offset calls.
 */
package app.behavior;

import android.view.View;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        int i = this.offsetTop;
        int top = view.getTop();
        int i2 = this.layoutTop;
        // Moves by the difference from the current displacement. For example, with layoutTop 50,
        // current top 60 and offsetTop 20, the view moves by 10 and its top becomes 70.
        int i3 = i - (top - i2);
        view.offsetTopAndBottom(i3);
        view.offsetLeftAndRight(0 - (view.getLeft() - this.layoutLeft));
    }
}
