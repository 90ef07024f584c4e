package android.support.v4.media;

import android.view.View;

/**
 * View binding of item_filter_effect (one filter of the filter screen): a the row, b its name, c
 * the row again, d/e/f the selection border, mask and theme indicator, g the thumbnail, h the
 * film tab's thumbnail.
 */
public final class b_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public b_2(View a, View b, View c, View d, View e, View f, View g, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
