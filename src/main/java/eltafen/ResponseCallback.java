/*
 * Handles the OkHttp reply to a token request. The body is parsed as JSON, and only a non-empty
 * access_token is stored, together with its absolute expiry in epoch seconds, in VipManager.prefs
 * with a single apply. Failures, unparsable bodies and empty tokens just print a line, so any
 * earlier stored values stay.
 */
package eltafen;

import android.content.SharedPreferences;

import app.imageedit.VipManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply to the image API's token request (kind 10, from App.onCreate): stores access_token and
 * its expire_time (epoch seconds) in the app's preferences, where the image screens read them.
 */
public final class ResponseCallback implements Callback {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        System.out.println("token onFailure: " + e.getLocalizedMessage());
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        try {
            // A null body becomes "", which JSONObject rejects, so that case ends in the catch
            // below.
            JSONObject json = new JSONObject(body != null ? body.string() : "");
            String token = json.optString("access_token", "");
            if (!token.isEmpty()) {
                SharedPreferences.Editor editor = VipManager.prefs.edit();
                editor.putString("access_token", token);
                // Relative seconds become an absolute time: at 1000 s now, an expires_in of 7200
                // stores 8200. A missing expires_in reads as 0.
                editor.putLong("expire_time", System.currentTimeMillis() / 1000L + json.optLong("expires_in"));
                editor.apply();
            }
        } catch (JSONException e) {
            System.out.println("token onResponse: " + e.getLocalizedMessage());
        } finally {
            // Closes the response on every path, including an IOException from body.string() that
            // onResponse passes on.
            response.close();
        }
    }
}
