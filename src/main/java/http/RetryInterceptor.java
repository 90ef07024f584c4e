package http;

import okhttp3.OkHttpClient;

/** The app's name for {@link OkHttpClient.Builder} started from an existing client. */
public final class RetryInterceptor {
    public final OkHttpClient.Builder builder;

    public RetryInterceptor(HttpClient client) {
        this.builder = client.client.newBuilder();
    }
}
