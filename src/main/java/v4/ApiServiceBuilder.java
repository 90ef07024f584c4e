package v4;

import android.os.Handler;
import android.os.Looper;

import http.ClientImpl;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** The app's name for Retrofit.Builder: its client, base URL and converter factories. */
public final class ApiServiceBuilder {
    public ClientImpl client;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    public void baseUrl(String url) {
        this.baseUrl = url;
    }

    public Retrofit build() {
        // replies come on the main thread, as Retrofit does on Android
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(client.client)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
