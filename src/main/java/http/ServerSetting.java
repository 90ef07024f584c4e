package http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The one setting that points every server address the app names at another server: when the
 * system property lrtiaose.server holds an address (such as http://localhost:8765, where the
 * stand-in server of stubs/server runs), each request goes there with its own path and query;
 * without it the addresses stay as written.
 */
public final class ServerSetting implements Interceptor {
    public static final String PROPERTY = "lrtiaose.server";

    @Override
    public Response intercept(Chain chain) throws IOException {
        HttpUrl server = HttpUrl.parse(System.getProperty(PROPERTY, ""));
        if (server == null) {
            return chain.proceed(chain.request());
        }
        HttpUrl url = chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
