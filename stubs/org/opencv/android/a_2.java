package org.opencv.android;

/*
 * Stand-in for OpenCV's Android loader (not served): loads the native library that the
 * org.openpnp:opencv jar carries for this machine. a() answers whether it is loaded.
 */
public final class a_2 {
    public static boolean a() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            return false;
        }
    }
}
