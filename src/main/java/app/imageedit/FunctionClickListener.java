/*
 * Handles taps on the home screen's function entries and login panel, choosing the action by a
 * type code. Code 0 launches MeActivity. Codes 1 and 3 to 9 are function entries. When
 * isLoginRequired returns true, they record a function key and go through storage permission;
 * otherwise they show the login panel or launch RegisterActivity. Code 2 hides the panel and
 * launches RegisterActivity. Code 10 hides the panel and sends a WeChat authorization request if
 * the app is installed. All other codes only hide the panel.
 */
package app.imageedit;

import android.content.Context;
import android.view.View;

import binding.HomeBinding;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.evrinix.lrtiaose.RegisterActivity;
import com.evrinix.lrtiaose.protocol.MeActivity;

import eltafen.ActivityCompanion;

import wechat.AdLoader;

public final class FunctionClickListener implements View.OnClickListener {
    public final int type;
    public final HomeFragment fragment;

    public FunctionClickListener(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        HomeFragment homeFragment = this.fragment;
        int i2 = this.type;
        switch (i2) {
            case 0:
                MeActivity.companion.launch(homeFragment.requireContext());
                return;
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                if (homeFragment.isLoginRequired()) {
                    // Maps the code to a function key, so code 5 stores FUNC_FILTER. Only codes 1
                    // and 3 to 9 reach this line, so the empty-string fallback is never taken.
                    homeFragment.pendingFunction = i2 == 1 ? "FUNC_COLOR" : i2 == 3 ? "FUNC_CROP" : i2 == 4 ? "FUNC_CONTRAST" : i2 == 5 ? "FUNC_FILTER" : i2 == 6 ? "FUNC_BLACKTHORN" : i2 == 7 ? "FUNC_COLOR_STICK" : i2 == 8 ? "FUNC_KNOCK" : i2 == 9 ? "FUNC_LINES" : "";
                    // Only code 3 queues a VipCheckRunnable in pendingAction before requesting
                    // permission. The other codes call prepareStoragePermission.
                    if (i2 == 3) {
                        homeFragment.pendingAction = new VipCheckRunnable(homeFragment, 0);
                        homeFragment.requestStoragePermission();
                        return;
                    }
                    homeFragment.prepareStoragePermission();
                    return;
                }
                HomeBinding homeBinding = homeFragment.binding;
                // A tap while the panel is already visible
                // opens registration instead.
                if (homeBinding.loginPanel.getVisibility() == View.GONE) {
                    IWXAPI iwxapi = AdLoader.wxApi;
                    // the login panel is shown unless WeChat is known to be missing
                    if (iwxapi == null || iwxapi.isWXAppInstalled()) {
                        HomeBinding homeBinding1 = homeFragment.binding;
                        homeBinding1.loginPanel.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Reached when the panel was already visible, or when the WeChat API exists but
                // reports the app as not installed.
                ActivityCompanion activityCompanion = RegisterActivity.companion;
                Context requireContext = homeFragment.requireContext();
                activityCompanion.launch(requireContext);
                return;
            case 2:
                HomeBinding homeBinding2 = homeFragment.binding;
                homeBinding2.loginPanel.setVisibility(View.GONE);
                ActivityCompanion activityCompanion2 = RegisterActivity.companion;
                Context requireContext2 = homeFragment.requireContext();
                activityCompanion2.launch(requireContext2);
                return;
            case 10:
                HomeBinding homeBinding3 = homeFragment.binding;
                homeBinding3.loginPanel.setVisibility(View.GONE);
                IWXAPI iwxapi2 = AdLoader.wxApi;
                // With a null API or no WeChat app installed, this tap only hides the panel.
                if (iwxapi2 != null && iwxapi2.isWXAppInstalled()) {
                    SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo is the WeChat authorization scope for reading the user's
                    // profile. The result of sendReq is not used here.
                    req.scope = "snsapi_userinfo";
                    iwxapi2.sendReq(req);
                    return;
                } else {
                    return;
                }
            default:
                HomeBinding homeBinding4 = homeFragment.binding;
                homeBinding4.loginPanel.setVisibility(View.GONE);
                return;
        }
    }
}
