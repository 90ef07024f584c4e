package http;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

/** The app's name for {@link Request.Builder}; the headers put into {@code headers} go on the request. */
public final class RequestBuilder {
    public final Map<String, String> headers = new LinkedHashMap<>();
    private final Request.Builder builder = new Request.Builder();

    public void url(String url) {
        builder.url(url);
    }

    public void method(String method, RequestBody body) {
        builder.method(method, body);
    }

    public Request build() {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }
}
