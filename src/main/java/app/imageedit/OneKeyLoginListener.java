/*
 * Handles the result of the one-click phone login on the register screen. On failure it reads the
 * JSON "code" field and shows a toast or retries a limited number of times. On success with the
 * expected code, it takes the token, closes the SDK login page and posts the token as JSON.
 * RegisterCallback in mode 0 handles the server's reply.
 */
package app.imageedit;

import android.view.View;
import android.widget.Toast;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.evrinix.lrtiaose.RegisterActivity;

import network.HttpClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

public final class OneKeyLoginListener implements TokenResultListener {
    public final RegisterActivity activity;
    public final PhoneNumberAuthHelper helper;

    public OneKeyLoginListener(PhoneNumberAuthHelper helper, RegisterActivity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onTokenFailed(String s) {
        String str = "onTokenFailed s: " + s;
        System.out.println(str);
        String string;
        try {
            // A reply that is not JSON or has no "code" field ends in a RuntimeException, and
            // Integer.parseInt throws on a code that is not numeric.
            string = new JSONObject(s).getString("code");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        int parseInt = Integer.parseInt(string);
        RegisterActivity activity = this.activity;
        // The checks are separate ifs rather than else-ifs, but they test distinct values, so at
        // most one of them runs for a given code.
        if (parseInt == 600002) {
            activity.getBinding().loadingView.setVisibility(View.GONE);
            Toast.makeText(activity, "一键登陆失败", Toast.LENGTH_SHORT).show();
        }
        if (parseInt == 600011) {
            activity.getBinding().loadingView.setVisibility(View.GONE);
            Toast.makeText(activity, "一键登陆失败", Toast.LENGTH_SHORT).show();
        }
        // These two codes share the second message, which differs from the one used for the other
        // failure codes.
        if (parseInt == 600007 || parseInt == 600009) {
            activity.getBinding().loadingView.setVisibility(View.GONE);
            Toast.makeText(activity, "未检测到手机号,登陆失败", Toast.LENGTH_SHORT).show();
        }
        // Retry the one-click login a limited number of times
        if (parseInt == 600015) {
            // activity.mode counts retries across calls and is incremented before the test.
            // Starting from 0, the setup runs again for counts 1 through 5, and the sixth such
            // failure shows the toast instead.
            int i = activity.mode + 1;
            activity.mode = i;
            if (i < 6) {
                activity.setupOneClickLogin();
            } else {
                activity.getBinding().loadingView.setVisibility(View.GONE);
                Toast.makeText(activity, "一键登陆失败", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs after every branch, including for codes that none of the checks match.
        this.helper.hideLoginLoading();
    }

    @Override
    public final void onTokenSuccess(String s) {
        String str = "onTokenSuccess";
        System.out.println(str);
        // The SDK's loading indicator is hidden before parsing, so it does not stay up if the
        // parse throws.
        this.helper.hideLoginLoading();
        try {
            JSONObject jsonObject = new JSONObject(s);
            String string = jsonObject.getString("code");
            int parseInt = Integer.parseInt(string);
            // Only code 600000 goes on to log in. Code 600001 hides the activity's loading view,
            // and every other code returns without touching it.
            if (parseInt != 600000) {
                if (parseInt == 600001) {
                    this.activity.getBinding().loadingView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            this.activity.getBinding().loadingView.setVisibility(View.GONE);
            String token = jsonObject.getString("token");
            // The SDK login page is closed before the request is built and sent.
            this.helper.quitLoginPage();
            JSONObject requestJson = new JSONObject();
            requestJson.put("appCode", "YOUR_APP_CODE");
            requestJson.put("token", token);
            // outId is sent as an empty string and platform as a fixed value.
            requestJson.put("outId", "");
            requestJson.put("platform", "vivo");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), requestJson.toString());
            // enqueue sends the request asynchronously; RegisterCallback in mode 0 takes the phone
            // number from the server's reply rather than from typed input.
            HttpClient.getService().fetchUser("https://api.example/app//member/aliRegisterLogin", requestBody).enqueue(new RegisterCallback(this.activity, 0));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
