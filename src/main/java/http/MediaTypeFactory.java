package http;

import okhttp3.MediaType;

/** The app's name for {@code MediaType.parse(String)}. */
public final class MediaTypeFactory {
    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
