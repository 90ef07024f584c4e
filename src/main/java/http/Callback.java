package http;

import retrofit2.Response;

/** The app's name for a Retrofit callback, taking the app's Call and HttpResponse. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface Callback extends retrofit2.Callback {
    void onResponse(Call call, HttpResponse response);

    void onFailure(Call call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call call, Response response) {
        onResponse(new Call(call), new HttpResponse(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new Call(call), t);
    }
}
