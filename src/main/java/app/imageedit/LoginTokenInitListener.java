/*
 * Receives the result of the auth SDK's token setup for the register screen. On failure it hides
 * the activity's loading view and prints the SDK's message; on success it only prints. The success
 * path leaves the loading view as it is.
 */
package app.imageedit;

import android.view.View;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.evrinix.lrtiaose.RegisterActivity;

public final class LoginTokenInitListener implements TokenResultListener {
    public final RegisterActivity activity;

    public LoginTokenInitListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTokenFailed(String s) {
        this.activity.getBinding().loadingView.setVisibility(View.GONE);
        String str = "onTokenInitFailed s: " + s;
        System.out.println(str);
    }

    @Override
    public void onTokenSuccess(String s) {
        String str = "onTokenInitSuccess s: " + s;
        System.out.println(str);
    }
}
