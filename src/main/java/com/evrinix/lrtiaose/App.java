/*
 * Keeps a static reference to the running application and, at startup, requests a new access token
 * when the stored expiry time, kept in seconds in the VIP preferences, is missing or less than a
 * day away. The request is queued asynchronously, so onCreate returns before any reply.
 */
package com.evrinix.lrtiaose;

import android.app.Application;
import android.content.SharedPreferences;

import eltafen.ResponseCallback;

import app.imageedit.VipManager;

import http.HttpCall;
import http.HttpClient;
import okhttp3.RequestBody;
import http.RequestBodyFactory;
import http.RequestBuilder;
import http.MediaTypeFactory;
import http.RetryInterceptor;

/**
 * 应用程序主类
 * 继承自Application类
 */
public final class App extends Application {
    /**
     * Assigned at the start of onCreate, so it is null until the application object has been
     * created.
     */
    public static App instance;

    /**
     * 应用启动时自动调用
     * 当token将在一天内过期时重新获取
     * */
    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        long currentTime =System.currentTimeMillis() / 1000L;
        SharedPreferences prefs = VipManager.prefs;
        // A missing key yields 0, and 0 minus the current seconds is negative, so a first launch
        // always requests a token.
        long expireTime = prefs.getLong("expire_time", 0);
        // Both sides are seconds: an expiry 3600 s away gives 3600 < 86400 and sends a request, as
        // does any expiry already passed.
        if (expireTime - currentTime < 86400L) {
            HttpClient client = new HttpClient();
            RetryInterceptor retryInterceptor = new RetryInterceptor(client);
            // The request is sent by this second client, which is built with the retry
            // interceptor.
            HttpClient client2 = new HttpClient(retryInterceptor);

            RequestBody body = RequestBodyFactory.create(MediaTypeFactory.parse("application/json"), ""); // 创建请求体对象，传入媒体类型和空的内容

            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url("https://aip.baidubce.com/oauth/2.0/token?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
            requestBuilder.method("POST", body); // 设置请求方法为POST，并传入请求体
            requestBuilder.headers.put("Content-Type", "application/json");
            requestBuilder.headers.put("Accept", "application/json");
            HttpCall call = HttpCall.newCall(client2, requestBuilder.build(), false);
            call.enqueue(new ResponseCallback(10));
        }
    }
}
