package wechat;

import android.content.SharedPreferences;

import app.baidubce.save.ResultListener;
import app.imageedit.VipManager;
import app.imageedit.VipResponseCallback;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import network.HttpClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WeChat API the launcher registers, and the login that follows WeChat's authorization: the
 * code WeChat hands back is sent to the app's server, whose user info (token, VIP flag) goes to
 * the listener through VipResponseCallback.
 */
public final class AdLoader {
    public static IWXAPI wxApi;

    public static void load(String code, ResultListener listener) {
        SharedPreferences prefs = VipManager.prefs;
        JSONObject json = new JSONObject();
        try {
            json.put("appCode", "your_app_code");
            json.put("platform", "vivo");
            json.put("code", code);
            json.put("deviceId", prefs.getString("android_id", ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        HttpClient.getService().getWxUser("https://www.appserver.example/app/member/wxLogin",
                RequestBody.create(MediaType.parse("application/json"), json.toString()))
                .enqueue(new VipResponseCallback(listener, 1));
    }
}
