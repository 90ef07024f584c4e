package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it never has an ad to show. */
public final class TTAdNative {
    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Answers, on the main thread, that no ad could be loaded. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSplashLoadFail(new CSJAdError(20001, "no ad")));
    }
}
