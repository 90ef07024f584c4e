package lazy;

/** A value made on first read: {@code get()} reads it. */
public interface Lazy {
    Object get();
}
