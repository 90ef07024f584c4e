/*
 * Shows the account page and keeps it in step with the stored login. onCreate wires eight buttons
 * to one MeClickListener class, told apart by 0 to 7. Each onResume and each of the three
 * callbacks redraws the page from VipManager.prefs through refreshLoginState. When
 * HomeFragment.adImageUrl is non-empty on resume, the page first shows its loading layer and
 * passes that value to AdLoader, with a ResultDispatcher of case 99 for this activity.
 */
package com.evrinix.lrtiaose.protocol;

import android.os.Bundle;
import android.view.View;

import app.imageedit.HomeFragment;
import app.imageedit.VipManager;
import app.support.ActivityBase;
import app.ui.MeClickListener;
import app.compat.ResultDispatcher;

import binding.MeBinding;

import com.evrinix.lrtiaose.R;

import eltafen.ActivityCompanion;

import util.Checks;

import wechat.AdLoader;

/** The "me" page: account, contact, privacy, feedback, log in or out, delete the account. */
public final class MeActivity extends ActivityBase {
    public static final ActivityCompanion companion = new ActivityCompanion(5, 0);
    /**
     * Both names hold the one kind-5 instance, which ActivityCompanion maps to this screen, so
     * callers using either spelling open it.
     */
    public static final ActivityCompanion Companion = companion;

    public MeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_me, null, false);
        binding = new MeBinding((android.widget.LinearLayout) root, root.findViewById(R.id.back_iv), root.findViewById(R.id.vip_iv),
                root.findViewById(R.id.account_tv), root.findViewById(R.id.user_info_btn), root.findViewById(R.id.login_btn),
                root.findViewById(R.id.connect_btn), root.findViewById(R.id.privacy_btn), root.findViewById(R.id.feedback_btn),
                root.findViewById(R.id.logout_btn), root.findViewById(R.id.delete_btn), root.findViewById(R.id.login_loading_bg));
        setContentView(binding.root);
        binding.backIv.setOnClickListener(new MeClickListener(this, 0));
        binding.connectBtn.setOnClickListener(new MeClickListener(this, 1));
        binding.privacyBtn.setOnClickListener(new MeClickListener(this, 2));
        binding.feedbackBtn.setOnClickListener(new MeClickListener(this, 3));
        binding.loginBtn.setOnClickListener(new MeClickListener(this, 4));
        binding.logoutBtn.setOnClickListener(new MeClickListener(this, 5));
        binding.deleteBtn.setOnClickListener(new MeClickListener(this, 6));
        binding.userInfoBtn.setOnClickListener(new MeClickListener(this, 7));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from WeChat's authorization: the code is exchanged for the user (ResultDispatcher's
        // default case, for this screen).
        if (!HomeFragment.adImageUrl.isEmpty()) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            AdLoader.load(HomeFragment.adImageUrl, new ResultDispatcher(99, this));
        }
        refreshLoginState();
    }

    /** Shows the account when a token is stored, else the way to log in. */
    public final void refreshLoginState() {
        // A missing token reads as the empty default, so a missing token and an empty one both
        // count as logged out.
        boolean loggedIn = !Checks.areEqual(VipManager.prefs.getString("token", ""), "");
        binding.accountTv.setText(loggedIn ? VipManager.prefs.getString("phone", "") : "未登录");
        binding.loginBtn.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        binding.logoutBtn.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.deleteBtn.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // The VIP icon depends only on the flag being 1 and not on the token, so it can show while
        // logged out.
        binding.vipIv.setVisibility(VipManager.getVipFlag() == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The three callbacks only redraw from prefs, so whatever changes the token or phone must
     * store it before calling them.
     */
    public final void onLoginSuccess() {
        refreshLoginState();
    }

    public final void onLoggedOut() {
        refreshLoginState();
    }

    public final void exitAccount() {
        refreshLoginState();
    }
}
