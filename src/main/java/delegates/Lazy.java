package delegates;

/** A value made on first read (Kotlin's Lazy). */
public interface Lazy extends kotlin.Lazy<Object> {
}
