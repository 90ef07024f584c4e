package t6;

import okhttp3.MediaType;

/** The app's short name for {@code MediaType.parse}. */
public final class t_2 {
    public static MediaType b(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
