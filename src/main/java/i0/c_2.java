package i0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app's short name for {@code ContextCompat.getDrawable}. */
public final class c_2 {
    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
