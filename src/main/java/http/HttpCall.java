package http;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;

/** The app's name for an OkHttp {@link Call} made by a client for a request. */
public final class HttpCall {
    private final Call call;

    private HttpCall(Call call) {
        this.call = call;
    }

    public static HttpCall newCall(HttpClient client, Request request, boolean forWebSocket) {
        return new HttpCall(client.client.newCall(request));
    }

    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}
