/*
 * Retrofit callback for a login request made from the register screen. On an HTTP success whose
 * ApiResponse code is 0, it shows a toast, stores the phone and token through VipManager, requests
 * the VIP flag unless getVipFlag returns 1, and finishes the activity. A non-zero code shows the
 * server's message. An HTTP error status or a network failure only prints a line and leaves the
 * activity open.
 */
package app.imageedit;

import android.widget.Toast;

import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.UserBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the login response. Mode 0 takes the phone number from the server reply,
 * any other mode uses the account typed into the activity.
 */
public final class RegisterCallback implements Callback {
    public final RegisterActivity activity;
    public final int mode;

    public RegisterCallback(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            default:
                String str = "Register onFailure: " + t.getLocalizedMessage();
                System.out.println(str);
                break;
            case 0:
                String str2 = "Register onFailure: " + t.getLocalizedMessage();
                System.out.println(str2);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        RegisterActivity activity = this.activity;
        switch (mode) {
            case 0:
                String str = "Register onResponse: " + response;
                System.out.println(str);
                if (response.isSuccessful()) {
                    ApiResponse response2 = (ApiResponse) response.body();
                    // The null check comes first, so a missing body goes to the else branch, where
                    // the message shown falls back to null.
                    if ((response2 != null && response2.getCode() == 0) != false) {
                        // This branch runs only when response2 is non-null, so the null checks
                        // that follow matter only for a null data object.
                        UserBean userBean = null;
                        Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                        if (response2 != null) {
                            userBean = (UserBean) response2.getData();
                        }
                        // If the reply carries no user data, "phone" is stored as null.
                        VipManager.putString("phone", userBean != null ? userBean.getPhone() : null);
                        String token = null;
                        UserBean userBean2 = null;
                        if (response2 != null) {
                            userBean2 = (UserBean) response2.getData();
                        }
                        if (userBean2 != null) {
                            token = userBean2.getToken();
                        }
                        VipManager.putString("token", token);
                        // The VIP flag is requested only when the stored flag is not already 1.
                        int vipFlag = VipManager.getVipFlag();
                        if (vipFlag != 1) {
                            VipManager.requestVipFlag(null);
                        }
                        // The register screen closes only on a successful login; every failure
                        // path keeps it open.
                        activity.finish();
                    } else {
                        String msg = response2 != null ? response2.getMsg() : null;
                        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                String str2 = "Register onResponse: " + response;
                System.out.println(str2);
                if (response.isSuccessful()) {
                    ApiResponse data = (ApiResponse) response.body();
                    // Same test as in mode 0, written in inverted form: it is true only when data
                    // is non-null and its code is 0.
                    if ((data == null || data.getCode() != 0) == false) {
                        Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
                        // In this mode the phone is the account text that RegisterTextWatcher in
                        // mode 0 copied from the input, not a value returned by the server.
                        String str3 = activity.account;
                        VipManager.putString("phone", str3);
                        UserBean userBean3 = data != null ? (UserBean) data.getData() : null;
                        VipManager.putString("token", userBean3 != null ? userBean3.getToken() : null);
                        int vipFlag2 = VipManager.getVipFlag();
                        if ((vipFlag2 == 1) == false) {
                            VipManager.requestVipFlag(null);
                        }
                        activity.finish();
                    } else {
                        String str4 = data != null ? data.getMsg() : null;
                        Toast.makeText(activity, str4, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
