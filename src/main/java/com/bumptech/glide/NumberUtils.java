package com.bumptech.glide;

import kotlin.math.MathKt;

/** The app's name for Kotlin's roundToInt. */
public final class NumberUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
