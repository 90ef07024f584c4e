package androidx.recyclerview.widget;

import android.view.View;

/** The banner rows' name for the app's view holder (k1_2). */
public abstract class u1_2 extends k1_2 {
    public u1_2(View itemView) {
        super(itemView);
    }
}
