package http;

import okhttp3.OkHttpClient;

/** The app's name for {@link OkHttpClient}: a default client, or one built from a builder. */
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient() {
        this.client = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();
    }

    public HttpClient(RetryInterceptor builder) {
        this.client = builder.builder.build();
    }
}
