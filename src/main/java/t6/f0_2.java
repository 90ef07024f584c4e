package t6;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The app's short name for {@code RequestBody.create(MediaType, String)}. */
public final class f0_2 {
    public static RequestBody c(MediaType mediaType, String content) {
        return RequestBody.create(mediaType, content);
    }
}
