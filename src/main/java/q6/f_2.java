package q6;

/** The app's short name for removing every occurrence of a separator from a string. */
public final class f_2 {
    public static String t(String text, String separator) {
        return text.replace(separator, "");
    }
}
