package androidx.appcompat.widget;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evrinix.lrtiaose.R;

/** View binding of item_indicator_row: a the label, b the row. */
public final class x_2 {
    public final TextView a;
    public final ConstraintLayout b;

    public x_2(View root) {
        this.b = (ConstraintLayout) root;
        this.a = root.findViewById(R.id.indicator_label);
    }
}
