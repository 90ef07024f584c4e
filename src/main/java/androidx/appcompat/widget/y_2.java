package androidx.appcompat.widget;

import android.view.View;

/** View binding of a page or row with one view the code uses: b the root, c_3 that view (fragment_text: new_btn; item_indicator: the label itself). */
public final class y_2 {
    public final View b;
    public final View c_3;

    public y_2(View root, int layout, View view) {
        this.b = root;
        this.c_3 = view;
    }
}
