package http;

import retrofit2.Response;

/** The app's name for a Retrofit response: isSuccessful(), and its body as {@code body}. */
public class HttpResponse {
    public final Response<?> response;
    public final Object body;

    public HttpResponse(Response<?> response) {
        this.response = response;
        this.body = response.body();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
