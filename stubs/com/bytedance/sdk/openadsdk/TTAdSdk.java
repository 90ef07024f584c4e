package com.bytedance.sdk.openadsdk;

import android.content.Context;

/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it never has an ad to show. */
public final class TTAdSdk {
    private static boolean initialized;

    public interface Callback {
        void success();

        void fail(int code, String message);
    }

    public static boolean isInitSuccess() {
        return initialized;
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
