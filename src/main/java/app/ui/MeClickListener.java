/*
 * Routes every clickable entry of the "me" screen through one listener class, switching on the
 * action code fixed at construction. Most codes open another screen or close this one. Code 5 logs
 * out by blanking the stored token and union id and then refreshing the screen. Code 6 asks for
 * confirmation before deleting the account. The default code uses the stored token to choose
 * between registration and the user-info screen.
 */
package app.ui;

import android.text.Spanned;
import android.view.View;
import android.widget.Toast;

import com.evrinix.lrtiaose.ConnectActivity;
import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.protocol.FeedbackActivity;
import com.evrinix.lrtiaose.protocol.MeActivity;
import com.evrinix.lrtiaose.protocol.ProtocolActivity;
import com.evrinix.lrtiaose.protocol.UserInfoActivity;

import app.imageedit.ConfirmClickListener;
import app.imageedit.VipManager;

import eltafen.ActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

import dialogs.ConfirmDialogBuilder;

public final class MeClickListener implements View.OnClickListener {
    // Selects which entry of the "me" screen was clicked
    public final int action;
    public final MeActivity activity;

    public MeClickListener(MeActivity meActivity, int i) {
        this.action = i;
        this.activity = meActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MeActivity meActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                meActivity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                ConnectActivity.companion.open(meActivity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                Spanned spanned = ProtocolActivity.privacyPolicyHtml;
                // Page number 2 is the same value ProtocolLinkSpan passes for its code 0.
                ActivityCompanion.openProtocol(2, meActivity);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                FeedbackActivity.companion.start(meActivity);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                RegisterActivity.companion.open(meActivity);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                Toast.makeText(meActivity, "退出成功", 0).show();
                VipManager vipManager = VipManager.instance;
                // Logout writes empty strings rather than removing keys, because the default case
                // treats a token equal to "" as logged out. After this step the next profile click
                // goes to registration.
                VipManager.putString("token", "");
                VipManager.putString("WX_UNION_ID", "");
                // Runs after both values are cleared, so the screen redraws from the logged-out
                // state.
                meActivity.refreshLoginState();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(meActivity);
                confirmDialogBuilder.setMessage("注销账户会连同VIP资格一起清除，确认注销账户吗？");
                // The dialog only asks the question; the account removal is left to
                // ConfirmClickListener with code 1, which runs only if the user confirms.
                confirmDialogBuilder.setOnConfirmListener(new ConfirmClickListener(meActivity, 1));
                confirmDialogBuilder.showCancelButton();
                confirmDialogBuilder.create();
                confirmDialogBuilder.create().show();
                return;
            default:
                Intrinsics.checkNotNullParameter(meActivity, "this$0");
                VipManager vipManager2 = VipManager.instance;
                // The empty default makes a missing token key and an empty token equal, so both
                // send the user to registration instead of user info.
                if (Intrinsics.areEqual(VipManager.prefs.getString("token", ""), "")) {
                    RegisterActivity.companion.open(meActivity);
                    return;
                } else {
                    UserInfoActivity.companion.start(meActivity);
                    return;
                }
        }
    }
}
