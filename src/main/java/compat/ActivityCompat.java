package compat;

/** The name the colour screen gives ContextCompat's lock. */
public final class ActivityCompat {
    public static final Object lock = i0.e_2.a;
}
