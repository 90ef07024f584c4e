package t6;

import okhttp3.Request;

/** The app's name for an OkHttp {@link Request}. */
public final class c0_2 {
    public final Request request;

    public c0_2(Request request) {
        this.request = request;
    }
}
