package f7;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The app's name for a Retrofit {@link Callback}: {@code e} takes the response, {@code a} the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface i_2 extends Callback {
    void a(f_2 call, Throwable t);

    void e(f_2 call, v0_2 response);

    @Override
    default void onResponse(Call call, Response response) {
        e(new f_2(call), new v0_2(response));
    }

    @Override
    default void onFailure(Call call, Throwable t) {
        a(new f_2(call), t);
    }
}
