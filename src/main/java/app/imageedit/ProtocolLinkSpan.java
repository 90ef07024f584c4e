/*
 * Turns a tapped span on the login screen into a call that opens a protocol page through
 * ActivityCompanion.openProtocol, using the login screen as the source.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import eltafen.ActivityCompanion;
import com.evrinix.lrtiaose.LoginActivity;
import com.evrinix.lrtiaose.protocol.ProtocolActivity;

//协议点击
public final class ProtocolLinkSpan extends ClickableSpan {
    public final int mode;
    public final LoginActivity activity;

    public ProtocolLinkSpan(LoginActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        int i = this.mode;
        LoginActivity this$0 = this.activity;
        // The mode is not passed on as the protocol number: mode 0 passes 2, and any other mode
        // passes 1.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(widget, "widget");
                Spanned spanned = ProtocolActivity.privacyPolicyHtml;
                ActivityCompanion.openProtocol(2, this$0);
                return;
            default:
                Intrinsics.checkNotNullParameter(widget, "widget");
                Spanned spanned2 = ProtocolActivity.privacyPolicyHtml;
                ActivityCompanion.openProtocol(1, this$0);
                return;
        }
    }

}
