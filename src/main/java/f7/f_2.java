package f7;

/** The app's other name for a Retrofit call (http.Call). */
public final class f_2 extends http.Call {
    public f_2(retrofit2.Call<?> call) {
        super(call);
    }
}
