package f7;

import retrofit2.Call;

/** The app's name for a Retrofit {@link Call}. */
public final class f_2 {
    public final Call<?> call;

    public f_2(Call<?> call) {
        this.call = call;
    }
}
