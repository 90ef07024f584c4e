package i0;

/** The app's name for ContextCompat's lock. */
public final class e_2 {
    public static final Object a = new Object();
}
