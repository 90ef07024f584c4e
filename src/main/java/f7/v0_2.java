package f7;

import retrofit2.Response;

/** The app's name for a Retrofit {@link Response}: {@code a()} is isSuccessful, {@code b} the body. */
public final class v0_2 {
    public final Response<?> response;
    public final Object b;

    public v0_2(Response<?> response) {
        this.response = response;
        this.b = response.body();
    }

    public boolean a() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
