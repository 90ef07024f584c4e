package util;

/** The app's name for Kotlin's string concatenation helper. */
public final class StringHelper {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
