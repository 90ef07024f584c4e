package http;

/** The app's name for a Retrofit call. */
public class Call {
    public final retrofit2.Call<?> call;

    public Call(retrofit2.Call<?> call) {
        this.call = call;
    }
}
