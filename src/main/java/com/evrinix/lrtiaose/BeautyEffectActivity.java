/*
 * Shows an image, given by URI, in a GL view for adding effects, with back, save, reset and VIP
 * buttons and a 0–100 slider. onCreate publishes the view and its context through static
 * MagicParams fields and installs a new MagicEngine singleton, so the engine and view share that
 * global state. checkStoragePermission picks one path. VIP users who have write access, or are on
 * API 29 or later, get a screenshot task three seconds later. Others get a popup and, when no
 * rationale is due, the system permission request. Non-VIP users are sent to the pay screen.
 */
package com.evrinix.lrtiaose;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.o0_2;

import lazy.LazyValue;

import com.bumptech.glide.c_2;
import com.evrinix.lrtiaose.filter.base.MagicBaseView;
import com.evrinix.lrtiaose.filter.base.MagicImageView;
import com.evrinix.lrtiaose.filter.utils.MagicEngine;
import com.evrinix.lrtiaose.filter.utils.MagicParams;

import app.compat.ResultDispatcher;

import activityresult.MultiModeContract;

import compat.ContextHelper;

import java.io.IOException;
import java.util.Timer;

import app.imageedit.BeautyEffectClickListener;
import app.imageedit.EffectSeekBarListener;
import app.imageedit.SaveScreenshotTask;
import app.imageedit.VipManager;

import app.support.ActivityBase;

import eltafen.ActivityCompanion;

import kotlin.jvm.internal.Intrinsics;

import binding.BeautyEffectBinding;

import popup.PermissionPopup;

public final class BeautyEffectActivity extends ActivityBase {
    /**
     * Registered in the constructor because AndroidX only allows result registration before the
     * activity is started.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final LazyValue binding = c_2.w(new o0_2(this, 1));
    public MagicEngine magicEngine;
    public boolean enabled = true;
    public int currentMode;
    public int savedMode;
    /**
     * Each popup is created on first need and reused on later calls.
     */
    public PermissionPopup storageDialog;
    public PermissionPopup rationaleDialog;
    public static final ActivityCompanion defaultSpec = new ActivityCompanion(16, 0);
    public static final ActivityCompanion companion = defaultSpec;
    public BeautyEffectActivity() {
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new MultiModeContract(0) , new ResultDispatcher(2,this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul…     if (it) save()\n    }");
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Casts the lazily held value to the generated view binding.
     */
    public final BeautyEffectBinding getBinding() {
        return (BeautyEffectBinding) this.binding.getValue();
    }

    public final void checkStoragePermission() {
        if (VipManager.getVipFlag() == 1) {
            // 0 is PackageManager.PERMISSION_GRANTED.
            boolean granted = ContextHelper.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            // From API 29 the grant is not required, so saving goes ahead even when the permission
            // is denied.
            boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
            if (granted || atLeastQ) {
                View findViewById = findViewById(R.id.image_beauty_layout);
                Intrinsics.checkNotNullExpressionValue(findViewById,"findViewById(R.id.image_beauty_layout)");
                FrameLayout frameLayout = (FrameLayout) findViewById;
                frameLayout.setVisibility(View.VISIBLE);
                MagicEngine.ensureInstance().getClass();
                MagicBaseView magicBaseView = MagicParams.magicBaseView;
                // Filters are reset only when the shared view is a MagicImageView; other view
                // types keep theirs.
                if (magicBaseView instanceof MagicImageView) {
                    ((MagicImageView) magicBaseView).resetFilters();
                }
                // The task gets the layout, this activity and the timer, and runs once after 3000
                // ms on the timer's own thread.
                Timer timer = new Timer();
                timer.schedule(new SaveScreenshotTask(0, frameLayout, this, timer), 3000L);
            } else if (shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (this.rationaleDialog == null) {
                    this.rationaleDialog = new PermissionPopup(this, 1);
                }
                PermissionPopup permissionPopup = rationaleDialog;
                if (permissionPopup != null) {
                    permissionPopup.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                    // The isShowing check stops repeated calls from showing the rationale popup
                    // again while it is open.
                    if (!permissionPopup.isShowing()) {
                        permissionPopup.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
                    }
                }
            } else {
                if (this.storageDialog == null) {
                    this.storageDialog = new PermissionPopup(this, 0);
                }
                PermissionPopup permissionPopup2 = this.storageDialog;
                if (permissionPopup2 != null) {
                    permissionPopup2.setMessage("写入存储权限使用说明");
                    permissionPopup2.setTitle("调色lr修图 想访问您的相册，用于帮助您保存编辑后的图片等多媒体内容");
                   permissionPopup2.showAtLocation(getBinding().root, Gravity.TOP, 0, 0);
                }
                // The explanation popup stays on screen while the system permission dialog opens.
                this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else {
            // Non-VIP users never reach the permission logic.
            VipPayActivity.bannerConfig.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().glView.setGLScaleType(MagicBaseView.ScaleType.CENTER_INSIDE);
        // These statics are global state, read elsewhere in this class when saving resets filters.
        MagicParams.context = getBinding().glView.getContext();
        MagicParams.magicBaseView = getBinding().glView;
        // A fresh engine replaces any left over from an earlier instance of this screen.
        MagicEngine.setInstance(new MagicEngine());
        this.magicEngine = MagicEngine.getInstance();
        Intent intent = getIntent();
        Uri imageUri = intent.getParcelableExtra("imageUrl");
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            getBinding().glView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        MagicEngine magicEngine = this.magicEngine;
        if (magicEngine != null) {
            magicEngine.init();
        }
        // The integer picks the click action: 1 back, 0 save, 2 reset, 3 VIP.
        getBinding().btnBack.setOnClickListener(new BeautyEffectClickListener(this, 1));
        getBinding().btnSave.setOnClickListener(new BeautyEffectClickListener(this,0));
        getBinding().btnReset.setOnClickListener(new BeautyEffectClickListener(this, 2));
        getBinding().btnVip.setOnClickListener(new BeautyEffectClickListener(this, 3));
        // The slider spans 0 to 100; setMin needs API 26 or later.
        getBinding().seekBar.setMin(0);
        getBinding().seekBar.setMax(100);
        getBinding().seekBar.setOnSeekBarChangeListener(new EffectSeekBarListener(this,0));
    }
}
