package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The app's names for ContextCompat's lock and {@code checkSelfPermission}. */
public final class ContextHelper {
    public static final Object LOCK = i0.e_2.a;

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
