package com.bumptech.glide;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * The app's short names for Kotlin's roundToInt, listOf and arrayListOf, for an owner's
 * lifecycleScope, and for a length in dp as pixels.
 */
public final class d_2 {
    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T> List<T> v(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> b(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int l(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static LifecycleCoroutineScope o(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
