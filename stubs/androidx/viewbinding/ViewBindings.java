package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/* Stand-in for AndroidX view binding's ViewBindings (not served): called members only. */
public final class ViewBindings {
    /** The view with this id below one of rootView's children (not rootView itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
