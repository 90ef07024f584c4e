/*
 * Handles clicks on the registration screen, with the mode choosing the action. The actions are
 * closing, switching to login, starting an IWXAPI authorization, starting one-click login, or
 * validating the form and posting a registration request. Only plain closing and switching to
 * login skip the agreement checkbox. The form path also checks phone and password before it builds
 * a JSON request, and RegisterCallback handles the reply.
 */
package app.imageedit;

import okhttp3.MediaType;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import wechat.AdLoader;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evrinix.lrtiaose.LoginActivity;
import com.evrinix.lrtiaose.RegisterActivity;
import network.HttpClient;
import okhttp3.RequestBody;
import t6.f0_2;

import org.json.JSONException;
import org.json.JSONObject;

//注册页面的点击处理
public final class RegisterClickListener implements View.OnClickListener {
    public final int mode;
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                final RegisterActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 1:
                final RegisterActivity this$1 = this.activity;
                Intrinsics.checkNotNullParameter(this$1, "this$0");
                this$1.finish();
                // The screen closing here is still used as the context that starts the login
                // screen.
                LoginActivity.companion.startLogin(this$1);
                return;
            case 2:
                final RegisterActivity this$2 = this.activity;
                Intrinsics.checkNotNullParameter(this$2, "this$0");
                if (!(this$2.getBinding().agreementCheck.isChecked())) {
                    Toast.makeText(this$2, "请同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The screen closes whether or not the authorization request can be sent; a null
                // wxApi or a missing app only skips the request, and no message is shown.
                this$2.finish();
                IWXAPI iWXAPI = AdLoader.wxApi;
                if (iWXAPI != null && iWXAPI.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope asks for the user's profile in the authorization.
                    req.scope = "snsapi_userinfo";

                    iWXAPI.sendReq(req);
                    return;
                }
                return;
            case 3:
                final RegisterActivity this$3 = this.activity;
                Intrinsics.checkNotNullParameter(this$3, "this$0");
                if (!(this$3.getBinding().agreementCheck.isChecked())) {
                    Toast.makeText(this$3, "请同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The loading view shows while one-click login starts.
                this$3.getBinding().loadingView.setVisibility(View.VISIBLE);
                this$3.setupOneClickLogin();
                return;
            default:
                final RegisterActivity this$4 = this.activity;
                Intrinsics.checkNotNullParameter(this$4, "this$0");
                // If inputMethodManager was never assigned on the screen, the click stops here
                // with UninitializedPropertyAccessException naming imm.
                InputMethodManager inputMethodManager = this$4.inputMethodManager;
                if (inputMethodManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imm");
                    throw null;
                }

                inputMethodManager.hideSoftInputFromWindow(this$4.getBinding().inputField.getWindowToken(), 0);
                // The checks run in the order phone, password, agreement, and only the first
                // failure is reported. For example, a valid phone with an empty password shows the
                // password prompt even when the box is unchecked.
                boolean matches = this$4.phonePattern.matcher(this$4.account).matches();
                if (!matches) {
                    Toast.makeText(this$4, "请输入正确的手机号码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!(this$4.password.length() == 0)) {
                    if (!(this$4.getBinding().agreementCheck.isChecked())) {
                        Toast.makeText(this$4, "请同意用户协议与隐私政策", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The body carries a fixed app code and a fixed platform value beside the
                    // entered phone and password.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("appCode", "lrtiaose");
                        String strings = this$4.account;
                        jsonObject.put("phone", strings);
                        String strings2 = this$4.password;
                        jsonObject.put("password", strings2);
                        jsonObject.put("platform", "vivo");
                    } catch (JSONException e) {
                        // Any JSONException leaves onClick unchanged through rethrow, without
                        // being wrapped.
                        throw rethrow(e);
                    }
                    RequestBody requestBody = f0_2.c(MediaType.parse("application/json"), jsonObject.toString());
                    String url = "https://api.example/app/member/registerMember";
                    // The outcome is delivered to RegisterCallback in mode 1, so any follow-up
                    // after registration belongs there.
                    HttpClient.getService().fetchUser(url, requestBody).enqueue(new RegisterCallback(this$4, 1));
                } else {
                    Toast.makeText(this$4, "请输入登录密码", Toast.LENGTH_SHORT).show();
                }

        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original exception
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
