package compat;

/** The name the sticker tabs give ContextCompat's lock. */
public final class ResourceLock {
    public static final Object LOCK = i0.e_2.a;
}
