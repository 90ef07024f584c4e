/*
 * Decides whether a tool may open the fragment's picker or must send the user to the pay page
 * first. Mode 0 checks the VIP flag and the home login type, and any other mode opens the picker
 * with no check.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.evrinix.lrtiaose.VipPayActivity;

import eltafen.ActivityCompanion;

public final class PayCheckRunnable implements Runnable {
    public final ToolFragment fragment;
    public final int mode;

    public PayCheckRunnable(ToolFragment toolFragment, int i) {
        this.mode = i;
        this.fragment = toolFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ToolFragment toolFragment = this.fragment;
        switch (i) {
            case 0:
                VipManager vipManager = VipManager.instance;
                // The picker opens when the VIP flag is 1 or the login type is anything other than
                // 1; only a non-VIP user with login type 1 is sent to the pay page.
                if (VipManager.getVipFlag() == 1 || HomeFragment.loginType != 1) {
                    ToolFragment.openPicker(toolFragment);
                    return;
                }
                ActivityCompanion companion = VipPayActivity.bannerConfig;
                // requireContext throws if the fragment is no longer attached when this runs.
                Context requireContext = toolFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                companion.openPayPage(requireContext);
                return;
            default:
                ToolFragment.openPicker(toolFragment);
                return;
        }
    }
}
