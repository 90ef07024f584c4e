/*
 * Sets up the main screen as a tabbed ViewPager2 whose pages come from PageFragmentAdapter and
 * whose tabs are labelled by TabItemBinder through TabLayoutMediator. It also prints the result of
 * an OpenCV loader call and stores the device's "android_id" setting in VipManager under the same
 * key. Every view access goes through the PagerBinding held in the binding field.
 */
package com.evrinix.lrtiaose;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.provider.Settings;

import androidx.lifecycle.o0_2;

import app.imageedit.PageFragmentAdapter;
import app.imageedit.TabItemBinder;
import app.imageedit.VipManager;

import b6.e_2;

import binding.PagerBinding;

import eltafen.ActivityCompanion;

import com.google.android.material.tabs.TabLayoutMediator;

import org.opencv.android.a_2;


import app.support.ActivityBase;

import util.TypeMapper;

public final class RootActivity extends ActivityBase {
    public final e_2 binding = new e_2(new o0_2(this, 10));

    public final int[] stateModes = TypeMapper.values(2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((PagerBinding) this.binding.a()).root);
        ((PagerBinding) this.binding.a()).viewPager.setUserInputEnabled(false);
        ((PagerBinding) this.binding.a()).viewPager.setAdapter(new PageFragmentAdapter(this, this));
        String message = "Load OpenCV native library: " + a_2.a();
        System.out.println((Object) message);
        App app = App.instance;
        String androidId = Settings.System.getString(ActivityCompanion.getApp().getContentResolver(), "android_id");
        // checkNotNullExpressionValue throws if the setting lookup returned null, so putString
        // below never receives null.
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(App.sInstance.…ttings.Secure.ANDROID_ID)");
        VipManager vipManager = VipManager.instance;
        VipManager.putString("android_id", androidId);
        // The mediator is attached after setAdapter, because TabLayoutMediator.attach needs the
        // pager to have an adapter in order to build the tabs.
        new TabLayoutMediator(((PagerBinding) this.binding.a()).tabLayout, ((PagerBinding) this.binding.a()).viewPager, false, false, new TabItemBinder(this)).attach();
    }
}
