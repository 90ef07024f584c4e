package network;

import api.ApiService;

import retrofit2.Retrofit;

/** Holds the Retrofit instance that LauncherActivity builds; the app's server calls go through its ApiService. */
public final class HttpClient {
    public static Retrofit apiService;

    public static ApiService getService() {
        return apiService.create(ApiService.class);
    }
}
