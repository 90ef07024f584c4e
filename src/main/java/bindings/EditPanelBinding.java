package bindings;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * View binding of the second editor's filter and brush pages (fragment_filter_2: filter_rv,
 * indicator_rv, none_iv; fragment_brush: color_rv, opacity_sb, stroke_width_sb), views in that
 * order; callers cast each to its class.
 */
public final class EditPanelBinding {
    @NonNull
    public final ViewGroup root;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    /** The filter page's list of filters: its first view. */
    @NonNull
    public final View filterList;

    public EditPanelBinding(ViewGroup root, View firstView, View secondView, View thirdView, int tag) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.filterList = firstView;
    }
}
