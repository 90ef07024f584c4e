/*
 * Receives the outcome of a VIP check as an Object and branches on its numeric value: 1 paints the
 * chosen colour resource as the background of the result view, and any other number goes to the
 * pay screen's access check.
 */
package app.credential;

import androidx.core.content.ContextCompat;
import app.baidubce.save.ResultListener;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.category.segment.CredentialActivity;

/** The palette's VIP-checked step: a member gets the colour behind the person, anyone else the pay screen. */
public final class ApplyColorAction implements ResultListener {
    public final CredentialActivity activity;
    public final int colorRes;

    public ApplyColorAction(CredentialActivity activity, int colorRes) {
        this.activity = activity;
        this.colorRes = colorRes;
    }

    @Override
    public final void onResult(Object granted) {
        // The result is read as a Number, so a non-numeric value throws ClassCastException.
        if (((Number) granted).intValue() == 1) {
            // colorRes is a resource id; ContextCompat resolves it to a colour int against the
            // activity.
            this.activity.binding.resultIv.setBackgroundColor(ContextCompat.getColor(this.activity, this.colorRes));
        } else {
            VipPayActivity.bannerConfig.checkVipAccess(this.activity);
        }
    }
}
