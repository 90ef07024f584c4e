package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The binding factory's name for {@link ViewBindings#findChildViewById}. */
public final class ViewUtils {
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
