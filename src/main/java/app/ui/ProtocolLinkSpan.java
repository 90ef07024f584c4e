/*
 * Makes a span of text clickable so it opens one of two protocol pages, chosen by the action code
 * given at construction. Code 0 opens page 2, and any other code opens page 1. Both pages open
 * through ActivityCompanion with the stored context.
 */
package app.ui;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evrinix.lrtiaose.protocol.ProtocolActivity;

import eltafen.ActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class ProtocolLinkSpan extends ClickableSpan {
    // 0 opens protocol page 2, any other value opens protocol page 1
    public final int action;
    public final Context context;

    public ProtocolLinkSpan(Context context2, int i) {
        this.action = i;
        this.context = context2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Context context2 = this.context;
        switch (i) {
            case 0:
                // Only the clicked view is checked for null; it is not used otherwise, and the
                // stored context is what opens the page.
                Intrinsics.checkNotNullParameter(view, "widget");
                Spanned spanned = ProtocolActivity.privacyPolicyHtml;
                ActivityCompanion.openProtocol(2, context2);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                Spanned spanned2 = ProtocolActivity.privacyPolicyHtml;
                ActivityCompanion.openProtocol(1, context2);
                return;
        }
    }
}
