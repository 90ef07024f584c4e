package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/* Stand-in for the Aliyun phone-number authentication SDK (a sign-in service, not rebuilt): with no carrier to ask, it reports that no phone number can be read here. */
public final class PhoneNumberAuthHelper {
    private TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secret) {
    }

    /** Answers, on the main thread, with code 600007 (no SIM card or phone number to use). */
    public void getLoginToken(Context context, int timeoutMillis) {
        TokenResultListener current = listener;
        new Handler(Looper.getMainLooper()).post(() ->
                current.onTokenFailed("{\"code\":\"600007\",\"msg\":\"no phone number\"}"));
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
