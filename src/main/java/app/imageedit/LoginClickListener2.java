/*
 * Handles clicks on the login screen, with action choosing what each listener instance does.
 * Submitting hides the keyboard and validates the account, password and agreement checkbox held by
 * the activity. If all pass, it posts the credentials as a JSON body through HttpClient's service
 * and leaves the response to a DispatchCallback built with code 1 and the activity.
 */
package app.imageedit;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evrinix.lrtiaose.LoginActivity;
import com.evrinix.lrtiaose.RegisterActivity;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import eltafen.ActivityCompanion;
import network.HttpClient;

public final class LoginClickListener2 implements View.OnClickListener {
   // 0 closes the screen, 1 opens registration, anything else submits the login.
   public final int action;
   public final LoginActivity activity;

   public LoginClickListener2(LoginActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      try {
         int action = this.action;
         LoginActivity activity = this.activity;
         ActivityCompanion companion;
         switch(action) {
         case 0:
            companion = LoginActivity.companion;
            activity.finish();
            return;
         case 1:
            companion = LoginActivity.companion;
            RegisterActivity.companion.start(activity);
            return;
         default:
            companion = LoginActivity.companion;
            InputMethodManager inputMethodManager = activity.inputMethodManager;
            // The keyboard is hidden before validation, so it closes even when a check fails and a
            // toast is shown.
            inputMethodManager.hideSoftInputFromWindow(activity.getBinding().passwordInput.getWindowToken(), 0);
            // Checks run in order and stop at the first failure, each showing its own short toast
            // (duration 0 is Toast.LENGTH_SHORT). The request is sent only when the account
            // matches phonePattern, the password is non-empty and the agreement box is checked.
            if (!activity.phonePattern.matcher(activity.account).matches()) {
               Toast.makeText(activity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801", 0).show();
            } else if (activity.password.length() == 0) {
               Toast.makeText(activity, "\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801", 0).show();
            } else if (!activity.getBinding().agreementCheck.isChecked()) {
               Toast.makeText(activity, "\u8bf7\u540c\u610f\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", 0).show();
            } else {
               JSONObject json = new JSONObject();
               json.put("appCode", "lrtiaose");
               json.put("phone", activity.account);
               json.put("password", activity.password);
               json.put("platform", "vivo");
               MediaType contentType = MediaType.parse("application/json");
               // The body is the JSON text sent with a JSON content type. The call is enqueued, so
               // onClick returns before any response arrives.
               RequestBody body = RequestBody.create(contentType, json.toString());
               HttpClient.getService().fetchUser("https://www.service.example/app/member/login", body).enqueue(new DispatchCallback(1, activity));
            }
            return;
         }
      } catch (Throwable error) {
         // JSONObject.put declares the checked JSONException. Rethrowing through sneakyThrow lets
         // it escape onClick, whose signature declares no checked exceptions.
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unchanged and no
      // value is ever returned.
      throw (T) thrown;
   }
}
