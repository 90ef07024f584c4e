package com.evrinix.lrtiaose.picEditor.utils;

/** Picture helpers for the collage screen. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Width over height. */
    public static float calculateRatio(int width, int height) {
        return (float) width / height;
    }
}
