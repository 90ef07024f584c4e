package androidx.appcompat.widget;

import android.view.View;
import android.widget.TextView;

import com.evrinix.lrtiaose.R;

/** View binding of item_plan (one membership plan): a the row, b title, c price, d original price, e tag. */
public final class u_2 {
    public final LinearLayoutCompat a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;

    public u_2(View root) {
        this.a = (LinearLayoutCompat) root;
        this.b = root.findViewById(R.id.plan_title);
        this.c = root.findViewById(R.id.plan_price);
        this.d = root.findViewById(R.id.plan_original_price);
        this.e = root.findViewById(R.id.plan_tag);
    }
}
