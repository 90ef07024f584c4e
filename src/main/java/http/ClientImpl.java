/*
 * Builds the OkHttp client with ServerSetting first, then the builder's interceptors in list
 * order. The list is read once here, so later additions do not reach the client.
 */
package http;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The app's name for the OkHttpClient a ClientBuilder builds. */
public final class ClientImpl {
    public final OkHttpClient client;

    public ClientImpl(ClientBuilder builder) {
        // Added first, so it sees each request before any of the builder's interceptors do.
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder().addInterceptor(new ServerSetting());
        for (Interceptor interceptor : builder.interceptors) {
            okHttp.addInterceptor(interceptor);
        }
        this.client = okHttp.build();
    }
}
