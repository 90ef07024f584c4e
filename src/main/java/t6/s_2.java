package t6;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import x6.f_2;

/** The app's name for OkHttp's {@link Interceptor}: {@code a(chain)} answers the chain's request. */
public interface s_2 extends Interceptor {
    h0_2 a(f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new f_2(chain)).response;
    }
}
