package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The app's name for {@code RequestBody.create(MediaType, String)}. */
public final class RequestBodyFactory {
    public static RequestBody create(MediaType mediaType, String content) {
        return RequestBody.create(mediaType, content);
    }
}
