package f7;

import http.HttpResponse;

import retrofit2.Response;

/** The app's other name for a Retrofit response (http.HttpResponse): {@code a()} is isSuccessful, {@code b} the body. */
public final class v0_2 extends HttpResponse {
    public final Object b;

    public v0_2(Response<?> response) {
        super(response);
        this.b = this.body;
    }

    public boolean a() {
        return isSuccessful();
    }
}
