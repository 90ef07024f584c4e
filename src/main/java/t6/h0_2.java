package t6;

import okhttp3.Response;

/** The app's name for an OkHttp {@link Response}. */
public final class h0_2 {
    public final Response response;

    public h0_2(Response response) {
        this.response = response;
    }
}
