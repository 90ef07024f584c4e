/*
 * A membership purchase screen that shows a plan list with a DispatchCallback attached, links to
 * the agreement and privacy texts, and offers a pay-channel choice. The static payChannel field is
 * set from HomeFragment.payMode: "PAY_ALI" when payMode is 1 and "PAY_WX" otherwise. Each resume
 * refreshes VipManager and, when HomeFragment.adImageUrl is not empty, loads that image through
 * AdLoader.
 */
package com.evrinix.lrtiaose;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;

import wechat.AdLoader;

import album.AlbumConfig;

import app.banner.MembershipPlan;
import app.compat.ResultDispatcher;
import app.editor.click.PlanAdapter;
import app.imageedit.DispatchCallback;
import app.imageedit.HomeFragment;
import app.imageedit.VipClickListener;
import app.imageedit.VipManager;
import app.support.ClickHandler;

import b6.e_2;

import binding.VipBinding;


import app.support.o_2;

public final class VipActivity extends o_2 {

    /**
     * Static, so the value outlives this activity and is visible to any code that reads
     * VipActivity.payChannel. Every onCreate sets it again.
     */
    public static String payChannel = "";

    public MembershipPlan billingCycle = MembershipPlan.YEAR;

    public final e_2 binding = new e_2(new o0_2(this, 22));

    public final int quantity = 1;

    public final ClickHandler clickHandler = new ClickHandler(2, this);

    public final VipBinding getBinding() {
        return (VipBinding) this.binding.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(Color.parseColor("#1D1D23"));

        getBinding().backButton.setOnClickListener(new VipClickListener(this, 0));
        getBinding().agreementText.setOnClickListener(new VipClickListener(this, 1));
        getBinding().privacyText.setOnClickListener(new VipClickListener(this, 2));
        RecyclerView list = getBinding().planList;
        PlanAdapter planAdapter = new PlanAdapter(3);
        planAdapter.callback = new DispatchCallback(1, this);
        list.setAdapter(planAdapter);

        int state = HomeFragment.state;
        int payMode = HomeFragment.payMode;
        // In the payMode 1 branch, wxPayLayout is hidden and only aliPayCheck is marked. The other
        // branch keeps both options and marks wxPayCheck as selected.
        if (payMode == 1) {
            payChannel = "PAY_ALI";
            getBinding().wxPayLayout.setVisibility(View.GONE);
            getBinding().aliPayCheck.setImageResource(R.drawable.vip_pay_selected);
        } else {
            payChannel = "PAY_WX";
            getBinding().aliPayCheck.setImageResource(R.drawable.vip_pay_normal);
            getBinding().wxPayCheck.setImageResource(R.drawable.vip_pay_selected);
        }
        getBinding().wxPayLayout.setOnClickListener(new VipClickListener(this, 3));
        getBinding().payButton.setOnClickListener(new VipClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // refresh runs on every resume with a new AlbumConfig, so it runs again whenever the user
        // comes back from another screen.
        VipManager.instance.refresh(new AlbumConfig());
        // Only an exactly empty string skips loading. Any other value, null included, is passed to
        // AdLoader.load.
        boolean urlEmpty = Intrinsics.areEqual(HomeFragment.adImageUrl, "");
        if (!urlEmpty) {
            AdLoader.load(HomeFragment.adImageUrl, new ResultDispatcher(4, this));
        }
    }
}
