package i0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's short names for ContextCompat's lock and {@code checkSelfPermission}. */
public final class e_2 {
    public static final Object a = new Object();

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
