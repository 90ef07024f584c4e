package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/** Logs how the ad SDK's start went; the launcher goes on either way. */
public final class SdkInitCallback implements TTAdSdk.Callback {
    @Override
    public void success() {
        Log.d("CSJAdSdk", "init success.");
    }

    @Override
    public void fail(int code, String message) {
        Log.e("CSJAdSdk", "init fail. code = " + code + ", msg = " + message + ".");
    }
}
