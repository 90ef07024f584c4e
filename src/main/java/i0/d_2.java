package i0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's short name for {@code ContextCompat.getColor}. */
public final class d_2 {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
