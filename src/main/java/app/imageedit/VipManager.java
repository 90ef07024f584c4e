/*
 * Keeps the device's VIP state in the "PicEditorSP" SharedPreferences and asks a server for it
 * when needed. checkVip answers 1 at once if vip_flag is stored as 1, queries the server only if
 * the HAVE_PAY_INVOKED flag has been set through setFlag, and otherwise answers 0. The server
 * reply goes to VipResponseCallback, which calls setVipFlag on a positive answer, so later checks
 * stay local. The class is used through one static instance, which both instance and Companion
 * refer to.
 */
package app.imageedit;

import android.content.SharedPreferences;

import com.evrinix.lrtiaose.App;

import app.baidubce.save.ResultListener;
import eltafen.ActivityCompanion;
import network.HttpClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class VipManager {
    public static final VipManager instance = new VipManager();
    public static final VipManager Companion = instance;
    public static final SharedPreferences prefs;

    static {
        App app = App.instance;
        // The preferences are opened once, when the class loads, in private mode (0), so
        // ActivityCompanion.getApp() must already return the application at that point.
        prefs = ActivityCompanion.getApp().getSharedPreferences("PicEditorSP", 0);
    }

    public static boolean getFlag(VipManager vipManager, String key) {
        // This call makes a null vipManager throw NullPointerException; the result depends only on
        // key.
        vipManager.getClass();
        // A key that was never written reads as false.
        return prefs.getBoolean(key, false);
    }

    public static int getVipFlag() {
        // The flag reads as 0 until setVipFlag stores 1, and no method here resets it.
        return prefs.getInt("vip_flag", 0);
    }

    public final void checkVip(ResultListener resultListener) {
        if (getVipFlag() == 1) {
            resultListener.onResult(1);
        } else if (getFlag(this, "HAVE_PAY_INVOKED")) {
            requestVipFlag(resultListener);
        } else {
            resultListener.onResult(0);
        }
    }

    /** The other names callers give checkVip. */
    public final void checkVipStatus(ResultListener resultListener) {
        checkVip(resultListener);
    }

    public final void refresh(ResultListener resultListener) {
        checkVip(resultListener);
    }

    public static int vipFlag() {
        return getVipFlag();
    }

    public static void requestVipFlag(ResultListener resultListener) {
        SharedPreferences sharedPreferences = prefs;
        // A missing android_id or phone value is sent as an empty string.
        String androidId = sharedPreferences.getString("android_id", "");
        JSONObject json = new JSONObject();
        try {
            json.put("appCode", "your_app_code");
            json.put("platform", "vivo");
            json.put("phone", sharedPreferences.getString("phone", ""));
            json.put("deviceId", androidId);
            // The call is enqueued, so the listener is answered later by VipResponseCallback with
            // kind 0, not before this method returns.
            HttpClient.getService().checkStatus("https://www.appserver.example/app/member/getVipFlag", RequestBody.create(MediaType.parse("application/json"), json.toString())).enqueue(new VipResponseCallback(resultListener, 0));
        } catch (Throwable throwable) {
            // A failure such as a JSONException from put is rethrown unchecked, since this method
            // declares no exceptions.
            throw sneakyThrow(throwable);
        }
    }

    public static void setFlag(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        // apply() updates the in-memory values at once and writes them to disk in the background.
        editor.apply();
    }

    public static void setVipFlag() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("vip_flag", 1);
        editor.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /* Rethrows the throwable unchanged without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
