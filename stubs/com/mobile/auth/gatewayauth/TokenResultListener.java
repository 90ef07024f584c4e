package com.mobile.auth.gatewayauth;

/* Stand-in for the Aliyun phone-number authentication SDK (a sign-in service, not rebuilt): with no carrier to ask, it reports that no phone number can be read here. */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
