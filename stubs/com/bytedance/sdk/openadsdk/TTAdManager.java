package com.bytedance.sdk.openadsdk;

import android.content.Context;

/* Stand-in for the Pangle ad SDK (an ad service, not rebuilt): it never has an ad to show. */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
