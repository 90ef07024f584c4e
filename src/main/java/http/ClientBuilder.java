package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/** The app's name for OkHttpClient.Builder: the interceptors the client will run. */
public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
}
