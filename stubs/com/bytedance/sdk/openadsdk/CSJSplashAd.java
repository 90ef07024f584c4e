package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it never has an ad to show. */
public final class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int type);
    }

    public void showSplashView(ViewGroup container) {
    }

    public void setSplashAdListener(SplashAdListener listener) {
    }
}
