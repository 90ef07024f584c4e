package f;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_filter: a the row, b the chosen mark, c the thumbnail, d the name. */
public final class h_2 {
    public final FrameLayout a;
    public final ImageView b;
    public final ShapeableImageView c;
    public final TextView d;

    public h_2(FrameLayout root, ImageView chosen, ShapeableImageView image, TextView name, int layout) {
        this.a = root;
        this.b = chosen;
        this.c = image;
        this.d = name;
    }
}
