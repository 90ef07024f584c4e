/*
 * Wraps ContextCompat.getDrawable, which chooses the call that suits the running API level; load
 * is a second name for the same call.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app's names for {@code ContextCompat.getDrawable}. */
public final class DrawableLoader {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable load(Context context, int id) {
        return getDrawable(context, id);
    }
}
