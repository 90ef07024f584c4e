/*
 * A membership purchase screen with a three-image banner, gradient shades, a struck-through
 * original price, a plan list and the same payMode-driven choice of payChannel as VipActivity.
 * Each resume refreshes VipManager with a DnsLookupHandler and, when HomeFragment.adImageUrl is
 * not empty, shows adLayout and loads the ad image. The activity finishes itself on any resume
 * where VipManager.getVipFlag() returns 1.
 */
package com.evrinix.lrtiaose;

import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.RecyclerView;

import wechat.AdLoader;

import eltafen.ActivityCompanion;
import app.banner.BannerImageAdapter;
import app.banner.MembershipPlan;
import app.compat.ResultDispatcher;
import app.editor.click.PlanAdapter;
import app.imageedit.DnsLookupHandler;
import app.imageedit.HomeFragment;
import app.imageedit.PayOptionClickListener;
import app.imageedit.PayOrderCallback;
import app.imageedit.VipManager;
import app.support.ClickHandler;

import b6.e_2;

import binding.VipPayBinding;


import java.util.List;


import app.support.o_2;

public final class VipPayActivity extends o_2 {

    /**
     * Separate from VipActivity.payChannel; each screen sets its own.
     */
    public static String payChannel = "";
    public static final ActivityCompanion bannerConfig = new ActivityCompanion(6, 0);
    /**
     * Companion and bannerConfig refer to the same ActivityCompanion instance.
     */
    public static final ActivityCompanion Companion = bannerConfig;

    public final e_2 binding = new e_2(new o0_2(this, 23));

    /**
     * The banner's drawable ids in display order. They are passed to BannerImageAdapter in
     * onCreate.
     */
    public final List bannerImages = CollectionsKt.listOf(new Integer[]{R.drawable.vip_ic_banner_o, R.drawable.vip_ic_banner_t, R.drawable.vip_ic_banner_h});

    public MembershipPlan billingCycle = MembershipPlan.YEAR;
    public final int quantity = 1;

    public final ClickHandler clickHandler = new ClickHandler(3, this);

    public final VipPayBinding getBinding() {
        return (VipPayBinding) this.binding.a();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        getWindow().setStatusBarColor(Color.parseColor("#1D1D23"));

        BannerImageAdapter adapter = new BannerImageAdapter(1, this.bannerImages);
        getBinding().banner.setAdapter(adapter).addBannerLifecycleObserver(this);
        // The top shade fades from opaque #FF1D202D at the top to fully transparent. The bottom
        // shade runs the other way, so both blend the banner into the dark background.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FF1D202D"), Color.parseColor("#00000000")});
        getBinding().topShadow.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00000000"), Color.parseColor("#FF1D202D")});
        getBinding().bottomShadow.setBackground(gradientDrawable2);

        RecyclerView list = getBinding().planList;
        PlanAdapter planAdapter = new PlanAdapter(3);
        planAdapter.callback = new PayOrderCallback(this, 1);
        list.setAdapter(planAdapter);
        TextView textView = getBinding().originalPriceText;
        SpannableString spannableString = new SpannableString("原价：268.8");
        // The span covers characters 0 to 8, which is the whole 8-character text, so the entire
        // price is struck through. Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new StrikethroughSpan(), 0, 8, 33);
        textView.setText(spannableString);

        getBinding().backButton.setOnClickListener(new PayOptionClickListener(this, 0));
        getBinding().agreementText.setOnClickListener(new PayOptionClickListener(this, 1));
        getBinding().privacyText.setOnClickListener(new PayOptionClickListener(this, 2));
        RecyclerView list2 = getBinding().planList;
        PlanAdapter planAdapter2 = new PlanAdapter(3);
        planAdapter2.callback = new PayOrderCallback(this, 0);
        list2.setAdapter(planAdapter2);
        // The branch logic matches VipActivity, but it writes VipPayActivity.payChannel, not
        // VipActivity's field.
        if (HomeFragment.payMode == 1) {
            payChannel = "PAY_ALI";
            getBinding().wxPayLayout.setVisibility(View.GONE);
            getBinding().aliPayCheck.setImageResource(R.drawable.vip_pay_selected);
        } else {
            payChannel = "PAY_WX";
            getBinding().aliPayCheck.setImageResource(R.drawable.vip_pay_normal);
            getBinding().wxPayCheck.setImageResource(R.drawable.vip_pay_selected);
        }
        getBinding().wxPayLayout.setOnClickListener(new PayOptionClickListener(this, 3));
        getBinding().payButton.setOnClickListener(new PayOptionClickListener(this, 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        VipManager.instance.refresh(new DnsLookupHandler());
        boolean urlEmpty = Intrinsics.areEqual(HomeFragment.adImageUrl, "");
        if (!urlEmpty) {
            // adLayout is made visible before loading starts. When the URL is empty it is left as
            // the layout defines it.
            getBinding().adLayout.setVisibility(View.VISIBLE);
            AdLoader.load(HomeFragment.adImageUrl, new ResultDispatcher(5, this));
        }
        // Because this check runs on every resume, including the first one after onCreate, a user
        // whose flag is already 1 sees the screen close straight away.
        if (VipManager.getVipFlag() == 1) {
            finish();
        }
    }
}
