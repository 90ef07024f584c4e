package com.bumptech.glide;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The app's short names for a length in dp as pixels, and for an owner's lifecycleScope (which
 * Kotlin code here can't reach as an extension: the packed library jar has no Kotlin module file).
 */
public final class d_2 {
    public static int l(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static LifecycleCoroutineScope o(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
