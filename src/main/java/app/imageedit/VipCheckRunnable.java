/*
 * Controls access to the image picker from the home screen. Mode 0 opens the picker directly. Any
 * other mode first sends the user to the VIP payment screen when the VIP flag isn't 1 while
 * HomeFragment.loginType is 1.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import eltafen.ActivityCompanion;
import com.evrinix.lrtiaose.VipPayActivity;

public final class VipCheckRunnable implements Runnable {
    public final int mode;
    public final HomeFragment fragment;

    public VipCheckRunnable(HomeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                HomeFragment.launchImagePicker(homeFragment);
                return;
            default:
                VipManager vipManager = VipManager.instance;
                // Both tests must hold to divert to payment; for example, flag 0 with loginType 2
                // still opens the picker. requireContext throws if the fragment is no longer
                // attached.
                if (VipManager.getVipFlag() != 1 && HomeFragment.loginType == 1) {
                    ActivityCompanion activityCompanion = VipPayActivity.Companion;
                    Context context = homeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    activityCompanion.startVipPay(context);

                    return;
                }
                HomeFragment.launchImagePicker(homeFragment);
        }
    }
}
