package lazy;

/** A value made on first read: {@code get()} or {@code getValue()} reads it. */
public interface LazyValue extends kotlin.Lazy<Object> {
    Object get();
}
