package x6;

import java.io.IOException;

import okhttp3.Interceptor;

import t6.c0_2;
import t6.h0_2;

/** The app's name for OkHttp's interceptor chain: {@code e} its request, {@code a(request)} proceeds. */
public final class f_2 {
    private final Interceptor.Chain chain;
    public final c0_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new c0_2(chain.request());
    }

    public h0_2 a(c0_2 request) {
        try {
            return new h0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    /* Rethrows the IOException unchanged, so that OkHttp reports it as the call's failure. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
