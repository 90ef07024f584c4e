/*
 * Handles the launcher's splash ad through the ad SDK's load, render and display callbacks. A
 * successful load only logs, because display waits for the render callback. A successful render
 * shows the ad in the launcher's root layout and hands later ad events to the activity's
 * splashAdListener. A load failure, a render failure, a null ad and closing the ad all call
 * navigateToRoot, so the launcher moves on in each of those cases.
 */
package app.imageedit;

import android.util.Log;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.evrinix.lrtiaose.LauncherActivity;

import binding.SimpleRelativeBinding;

public final class SplashAdCallback implements TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {
    public final LauncherActivity activity;

    public SplashAdCallback(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashLoadSuccess() {
        Log.d("CSJAdSdk", "splash load success.");
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        // error may be null. Its code and message then print as null instead of throwing, and
        // navigation still goes ahead.
        Log.e("CSJAdSdk", "splash load fail. code = " + (error != null ? error.getCode() : null) + ", msg = " + (error != null ? error.getMsg() : null) + ".");
        activity.navigateToRoot();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        Log.d("CSJAdSdk", "splash render success.");
        // With no ad object there is nothing to show, so the launcher moves on just as it does
        // after a failure.
        if (ad == null) {
            activity.navigateToRoot();
            return;
        }
        ad.showSplashView(((SimpleRelativeBinding) activity.binding$delegate.get()).root);
        // After showing, display, click and close events are sent to whatever the activity's
        // splashAdListener field holds.
        ad.setSplashAdListener(activity.splashAdListener);
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        Log.e("CSJAdSdk", "splash render fail. code = " + (error != null ? error.getCode() : null) + ", msg = " + (error != null ? error.getMsg() : null) + ".");
        activity.navigateToRoot();
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        Log.d("CSJAdSdk", "splash ad show.");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        Log.d("CSJAdSdk", "splash ad click.");
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int type /* unused */) {
        Log.d("CSJAdSdk", "splash ad close.");
        activity.navigateToRoot();
    }
}
