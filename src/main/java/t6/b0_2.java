package t6;

import okhttp3.Request;

/** The app's name for {@link Request.Builder} started from a request: {@code c} its headers, {@code a()} builds. */
public final class b0_2 {
    private final Request.Builder builder;
    public final Headers c = new Headers();

    public b0_2(c0_2 request) {
        this.builder = request.request.newBuilder();
    }

    public c0_2 a() {
        return new c0_2(builder.build());
    }

    /** The builder's headers: {@code d(name, value)} sets one. */
    public final class Headers {
        public void d(String name, String value) {
            builder.header(name, value);
        }
    }
}
