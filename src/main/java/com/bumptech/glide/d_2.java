package com.bumptech.glide;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/** The app's short names for Kotlin's roundToInt and listOf, and for an owner's lifecycleScope. */
public final class d_2 {
    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    public static <T> List<T> v(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static LifecycleCoroutineScope o(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
