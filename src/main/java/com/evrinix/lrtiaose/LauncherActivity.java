/*
 * Splash screen: if the protocol-accepted flag is not set, onCreate shows a ProtocolDialog;
 * otherwise loadSplashAd builds the HTTP API service, registers the WeChat API once, initialises
 * the ad SDK if needed and requests a splash ad whose result goes to SplashAdCallback.
 * navigateToRoot clears the layout, opens RootActivity without animation and finishes. wasStopped
 * is set in onStop and lets a later onResume move on to RootActivity, provided the flag is set.
 */
package com.evrinix.lrtiaose;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.view.Window;

import androidx.lifecycle.o0_2;

import ads.SdkInitCallback;

import api.TokenInterceptor;

import app.imageedit.SplashAdCallback;
import app.imageedit.VipManager;
import app.support.ActivityBase;
import app.ui.ProtocolDialog;

import binding.SimpleRelativeBinding;

import com.bumptech.glide.c_2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import retrofit2.converter.gson.GsonConverterFactory;

import http.ClientBuilder;
import http.ClientImpl;

import java.util.List;

import lazy.Lazy;

import network.HttpClient;

import v4.ApiServiceBuilder;

import wechat.AdLoader;

public final class LauncherActivity extends ActivityBase {
    public static final int initialFlag = 0;
    public TTAdNative adNative;
    public boolean wasStopped;
    public final Lazy binding$delegate;
    public final SplashAdCallback splashAdListener;

    public LauncherActivity() {
        this.binding$delegate = c_2.w(new o0_2(this, 7));
        this.splashAdListener = new SplashAdCallback(this);
    }

    public final void loadSplashAd() {
        // Builds the API service from a client with TokenInterceptor, a Gson converter and the
        // base URL, and stores it in the static HttpClient.apiService; each call replaces the
        // earlier instance.
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.interceptors.add(new TokenInterceptor());
        ClientImpl client = new ClientImpl(clientBuilder);
        ApiServiceBuilder api = new ApiServiceBuilder();
        api.client = client;
        api.baseUrl("https://www.photo-app.example/app/");
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        ((List) api.converterFactories).add(converterFactory);
        HttpClient.apiService = api.build();

        // The WXAPI instance is static, so it is created and registered once per process;
        // registerApp is skipped if the factory returns null.
        if (AdLoader.wxApi == null) {
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            AdLoader.wxApi = createWXAPI;
            if (createWXAPI != null) {
                createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
            }
        }

        // Initialisation is skipped once the SDK reports success; otherwise init and start run,
        // and SdkInitCallback receives the start result.
        if (!TTAdSdk.isInitSuccess()) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder();
            builder.appId("YOUR_AD_APP_ID");
            builder.useTextureView(true);
            builder.allowShowNotify(true);
            builder.directDownloadNetworkType(4);
            builder.supportMultiProcess(false);
            TTAdSdk.init(getApplicationContext(), builder.build());
            TTAdSdk.start(new SdkInitCallback());
        }

        TTAdNative createdAdNative = TTAdSdk.getAdManager().createAdNative(this);
        this.adNative = createdAdNative;

        // A zero or negative density falls back to 1 so the division below is always valid. The
        // express size is in dp, so 1080 px at density 3 gives 360.5, while the image size stays
        // in pixels.
        float random = getResources().getDisplayMetrics().density;
        if (random <= 0.0f) {
            random = 1.0f;
        }
        int widthPx = getResources().getDisplayMetrics().widthPixels;
        int heightPx = getResources().getDisplayMetrics().heightPixels;

        AdSlot.Builder builder2 = new AdSlot.Builder();
        builder2.setCodeId("YOUR_SPLASH_AD_CODE_ID");
        builder2.setExpressViewAcceptedSize((widthPx / random) + 0.5f, (heightPx / random) + 0.5f);
        builder2.setImageAcceptedSize(widthPx, heightPx);
        AdSlot adSlot = builder2.build();

        TTAdNative ttAdNative = this.adNative;
        // A new SplashAdCallback receives the load result, and 3500 is the timeout in
        // milliseconds.
        ttAdNative.loadSplashAd(adSlot, new SplashAdCallback(this), 3500);
    }

    public final void navigateToRoot() {
        ((SimpleRelativeBinding) this.binding$delegate.get()).root.removeAllViews();
        Intent intent = new Intent(this, RootActivity.class);
        startActivity(intent, ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle());
        finish();
    }

    @Override
    public final void onCreate(Bundle re) {
        Window window = getWindow();
        // Window features must be requested before content is added, so this and the Fade exit
        // transition come before super.onCreate and setContentView.
        window.requestFeature(13);
        Fade fade = new Fade();
        window.setExitTransition(fade);
        super.onCreate(re);
        setContentView(((SimpleRelativeBinding) this.binding$delegate.get()).root);

        VipManager vipManager = VipManager.instance;
        // Without the stored acceptance flag, network and ad setup wait and only the
        // ProtocolDialog is shown.
        if (!VipManager.getFlag(vipManager, "have_protocol_accepted")) {
            ProtocolDialog protocolDialog = new ProtocolDialog(this);
            protocolDialog.show();
        } else {
            loadSplashAd();
        }
    }

    @Override
    public final void onResume() {
        // wasStopped becomes true only in onStop, so the first resume after creation never
        // navigates; a resume after a stop goes straight to RootActivity once the protocol is
        // accepted.
        if (this.wasStopped && VipManager.getFlag(VipManager.instance, "have_protocol_accepted")) {
            navigateToRoot();
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.wasStopped = true;
    }
}
