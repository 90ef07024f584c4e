/*
 * Applies results to HomeFragment, chosen by a type code. Code 0 handles a WxUserBean result: it
 * clears the static adImageUrl, shows a toast only for a non-null user, and hides the progress
 * view in either case. Any other code shows the VIP view when VipManager.getVipFlag() returns 1
 * and hides it otherwise.
 */
package app.imageedit;

import android.view.View;
import android.widget.Toast;

import binding.HomeBinding;

import com.evrinix.lrtiaose.bean.WxUserBean;

import app.baidubce.save.ResultListener;

public final class LoginResultCallback implements ResultListener {
    public final int type;
    public final HomeFragment fragment;

    public LoginResultCallback(HomeFragment homeFragment, int i) {
        this.type = i;
        this.fragment = homeFragment;
    }

    @Override // app.baidubce.save.ResultListener
    public final void onResult(Object obj) {
        int i = this.type;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                WxUserBean wxUserBean = (WxUserBean) obj;
                // Cleared before the null check, so a null result also resets it.
                HomeFragment.adImageUrl = "";
                if (wxUserBean != null) {
                    Toast.makeText(homeFragment.requireContext(), "登录成功", 0).show();
                }
                HomeBinding homeBinding = homeFragment.binding;
                // Hidden on both outcomes, so the progress view does not stay visible after a null
                // result.
                homeBinding.progressView.setVisibility(View.GONE);
                return;
            default:
                // Any flag value other than 1 hides the VIP view.
                if (VipManager.getVipFlag() == 1) {
                    HomeBinding homeBinding2 = homeFragment.binding;
                    homeBinding2.vipView.setVisibility(View.VISIBLE);
                    return;
                }
                HomeBinding homeBinding3 = homeFragment.binding;
                homeBinding3.vipView.setVisibility(View.GONE);
                return;
        }
    }
}
