/*
 * Routes a result code from a listener callback to the save flow of one image-editing screen,
 * chosen by the int type fixed at construction. onResult unboxes the result and calls
 * handleResult, which casts target to the screen class for that type. For a result of 1 it either
 * launches that screen's save coroutine in the screen's lifecycle scope or, when
 * WRITE_EXTERNAL_STORAGE is missing below Android 10, shows a cached PermissionPopup and may
 * request the permission through the screen's launcher. Several screens first resize a bitmap to
 * the stored image size and raise a loading overlay that also blocks repeat saves. Every popup,
 * bitmap and launcher touched lives on the target activity; the handler itself holds only two
 * final fields.
 */
package app.imageedit;

import android.view.Gravity;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import app.baidubce.save.ResultListener;
import app.baidubce.save.ContrastSaveCoroutine;
import app.baidubce.save.DefogSaveCoroutine;
import app.baidubce.save.TintSaveCoroutine;
import app.save.CurveSaveCoroutine;
import app.save.FuncSaveCoroutine;
import app.support.ActivityBase;
import eltafen.BlackLevelSaveCoroutine;
import eltafen.ColorSeparationSaveCoroutine;
import eltafen.DefinitionImageSaver;
import eltafen.KalmanImageSaver;
import eltafen.RgbSaveCoroutine;
import eltafen.VagueSaveCoroutine;
import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import com.evrinix.lrtiaose.category.segment.SegmentActivity;
import popup.PermissionPopup;
import segmentsave.SegmentSaveCoroutine;

/**
 * Implements ResultListener so a caller can report a result as a plain Object. Nothing on the
 * handler is ever mutated, so one instance can serve any number of results for the same screen.
 */
public final class StoragePermissionHandler implements ResultListener {
    /**
     * Branch selector for handleResult: 0 through 11 name specific screens, and every other int,
     * negative ones included, reaches the SegmentActivity branch. It must agree with target's
     * runtime class, because each branch casts target without an instanceof check and a mismatch
     * throws ClassCastException.
     */
    public final int type;
    /**
     * Screen whose binding, cached popups, bitmaps and permission launcher the branches read and
     * write, so all UI changes made here land on that activity.
     */
    public final ActivityBase target;

    /**
     * Stores both arguments unchecked, so a wrong pairing such as type 1 with a TintActivity is
     * accepted here and fails only later, at the cast inside handleResult.
     */
    public StoragePermissionHandler(ActivityBase target, int type) {
        this.type = type;
        this.target = target;
    }

    // A result of 1 starts saving the image (asking for storage permission first if needed); any other value goes to the VIP page.
    public final void handleResult(int granted) {
        // Each case repeats one pattern on screen-specific fields: check the permission or Android
        // 10+, optionally resize a bitmap, launch the screen's save coroutine, otherwise show a
        // cached popup and maybe request the permission. A change to that flow has to be copied
        // into every case. Cases 5, 8, 10, 11 and the default skip the loading overlay, and cases
        // 7, 8, 10, 11 and the default skip the resize.
        switch (type) {
            case 0: {
                // Cast for type 0; it throws ClassCastException if target is any other screen
                // class.
                ColorAdjustment activity = (ColorAdjustment) target;
                switch (granted) {
                    case 1:
                        // When the loading overlay is already visible the call does nothing, so a
                        // second tap while it is up cannot launch another
                        // ColorAdjustSaveCoroutine.
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            // The overlay goes up before the permission check so that it doubles
                            // as the in-progress flag tested above; the denied branch below must
                            // hide it again.
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            // Build.VERSION_CODES.Q is API 29 (Android 10). From there on the save
                            // starts without consulting WRITE_EXTERNAL_STORAGE at all, so the
                            // popups and the request below are reached only on Android 9 and lower
                            // when the permission is not granted.
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                // Threshold in pixels per side; the mask is resized only when the
                                // stored image is smaller than this in width or in height.
                                int minImageSize = 8000;
                                // Either side below 8000 triggers the resize: 4000×3000 and
                                // 9000×5000 both do, while 8000×8000 or 10000×9000 keep the mask
                                // as it is.
                                if (activity.imageWidth < minImageSize || activity.imageHeight < minImageSize) {
                                    Bitmap bitmap = activity.maskBitmap;
                                    // createScaledBitmap with filter false resizes without
                                    // bilinear filtering, so mask edges stay hard. A null mask
                                    // stays null instead of throwing, and the field is replaced
                                    // before the save coroutine is created below.
                                    activity.maskBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.imageWidth, activity.imageHeight, false) : null;

                                }
                                // Launches in the activity's lifecycleScope with no extra context
                                // and the default start mode, so the save is a child of that scope
                                // and is cancelled if the activity is destroyed. handleResult
                                // returns at once and ignores the returned Job.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorAdjustSaveCoroutine(activity, null));
                            }
                            else {
                                // No save starts on this path, so the overlay set a few lines up
                                // is hidden here; left visible, it would make the guard above
                                // reject every later attempt.
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                // Android returns true here after the user has already refused the
                                // permission once, so that case gets the settings hint; otherwise
                                // the explanation is shown and the system request is made.
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (activity.foregroundAdjustment == null) {
                                        // Created on first need with 1 as its second argument and
                                        // kept on the activity, so repeated denials reuse one
                                        // popup instead of stacking new ones.
                                        activity.foregroundAdjustment = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showForegroundAdjustment = activity.foregroundAdjustment;
                                    if (showForegroundAdjustment != null) {
                                        // The message says that storage write permission is not
                                        // granted, that the feature cannot work, and that the user
                                        // should enable it in the phone's settings. No permission
                                        // request is made on this path.
                                        showForegroundAdjustment.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        // Only this popup is guarded by isShowing, so a call while
                                        // it is already up leaves it as it is.
                                        if (!showForegroundAdjustment.isShowing()) {
                                            // The offsets are 0 and 0, anchored on the screen's
                                            // root view.
                                            showForegroundAdjustment.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    // Second cached popup, built with 0 as its second argument and
                                    // used for the first-time explanation rather than the settings
                                    // hint.
                                    if (activity.backgroundAdjustment == null) {
                                        activity.backgroundAdjustment = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showBackgroundAdjustment = activity.backgroundAdjustment;
                                    if (showBackgroundAdjustment != null) {
                                        // The title and the detail set next together explain that
                                        // album access is wanted so edited pictures and other
                                        // media can be saved.
                                        showBackgroundAdjustment.setMessage("写入存储权限使用说明");
                                        showBackgroundAdjustment.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        // Shown without an isShowing check, right before the
                                        // system request, so the explanation is on screen while
                                        // the system dialog appears.
                                        showBackgroundAdjustment.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Asks the system for WRITE_EXTERNAL_STORAGE through the
                                    // activity's own launcher. This method does not start the save
                                    // afterwards, so what follows the user's answer depends on how
                                    // saveLauncher was registered.
                                    activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            // Exits only the inner switch; the outer break then ends handleResult.
                            break;
                        }
                        // Reached when the overlay was already visible, so nothing was done for
                        // this result.
                        break;
                    default:
                        // Runs for 0, 2 or any result other than 1, without touching the overlay
                        // or the permission state; the already cast activity is passed on.
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 1: {
                // Type 1; this screen keeps its size in originalWidth and originalHeight rather
                // than imageWidth and imageHeight.
                BlackLevelActivity activity = (BlackLevelActivity) target;
                switch (granted) {
                    case 1:
                        // Same overlay guard as type 0: a visible overlay turns the call into a
                        // no-op.
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                // A 6000×9000 image resizes maskBitmap because its width is below
                                // 8000; a 12000×8000 one leaves it untouched.
                                if (activity.originalWidth < minImageSize || activity.originalHeight < minImageSize) {
                                    Bitmap bitmap = activity.maskBitmap;
                                    activity.maskBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.originalWidth, activity.originalHeight, false) : null;

                                }
                                // BlackLevelSaveCoroutine is constructed only after the resized
                                // bitmap has been written back to maskBitmap.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlackLevelSaveCoroutine(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // On this screen the two PermissionPopup instances are kept in
                                    // fields named undoState and redoState.
                                    if (activity.undoState == null) {
                                        activity.undoState = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showUndoState = activity.undoState;
                                    if (showUndoState != null) {
                                        showUndoState.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showUndoState.isShowing()) {
                                            showUndoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    // The explanation popup is created once with 0 and then
                                    // reused; unlike the settings hint, it is shown again on every
                                    // pass through this path.
                                    if (activity.redoState == null) {
                                        activity.redoState = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showRedoState = activity.redoState;
                                    if (showRedoState != null) {
                                        showRedoState.setMessage("写入存储权限使用说明");
                                        showRedoState.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showRedoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Same request as type 0 through saveLauncher; the overlay is
                                    // already hidden, so a later tap can start the flow over.
                                    activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 2: {
                // Type 2 follows type 1's flow, including the originalWidth, originalHeight and
                // maskBitmap fields.
                ColorSeparationActivity activity = (ColorSeparationActivity) target;
                switch (granted) {
                    case 1:
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                if (activity.originalWidth < minImageSize || activity.originalHeight < minImageSize) {
                                    Bitmap bitmap = activity.maskBitmap;
                                    activity.maskBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.originalWidth, activity.originalHeight, false) : null;

                                }
                                // Because the sizes and mask match type 1, the same 8000 rule has
                                // applied before this launch: 7000×12000 was resized, 8000×8000
                                // was not.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorSeparationSaveCoroutine(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // permissionTipPopup holds this screen's settings hint and
                                    // permissionRationalePopup its explanation, each created
                                    // lazily and cached.
                                    if (activity.permissionTipPopup == null) {
                                        activity.permissionTipPopup = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showTip = activity.permissionTipPopup;
                                    if (showTip != null) {
                                        showTip.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showTip.isShowing()) {
                                            showTip.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    if (activity.permissionRationalePopup == null) {
                                        activity.permissionRationalePopup = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showRationale = activity.permissionRationalePopup;
                                    if (showRationale != null) {
                                        showRationale.setMessage("写入存储权限使用说明");
                                        showRationale.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showRationale.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // This screen names its launcher permissionLauncher rather
                                    // than saveLauncher; the request itself is the same.
                                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 3: {
                // Type 3 differs by setting the overlay text before showing it and by resizing
                // segmentedBitmap against sourceWidth and sourceHeight.
                DefinitionImageActivity activity = (DefinitionImageActivity) target;
                switch (granted) {
                    case 1:
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            // The overlay text becomes an image-saving message. It is set only
                            // inside the guard, so a call while the overlay is already up does not
                            // change it.
                            activity.getBinding().loadingText.setText("图片保存中");
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                if (activity.sourceWidth < minImageSize || activity.sourceHeight < minImageSize) {
                                    Bitmap bitmap = activity.segmentedBitmap;
                                    // With a 3000×4000 source, a 1500×2000 segmentedBitmap becomes
                                    // 3000×4000 before DefinitionImageSaver is built.
                                    activity.segmentedBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.sourceWidth, activity.sourceHeight, false) : null;

                                }
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefinitionImageSaver(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (activity.rationalePopup == null) {
                                        activity.rationalePopup = new PermissionPopup(activity, 1);
                                    }
                                    // rationalePopup and explanationPopup are created lazily and
                                    // cached here the same way as in the earlier cases.
                                    PermissionPopup showRationale = activity.rationalePopup;
                                    if (showRationale != null) {
                                        showRationale.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showRationale.isShowing()) {
                                            showRationale.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    if (activity.explanationPopup == null) {
                                        activity.explanationPopup = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showExplanation = activity.explanationPopup;
                                    if (showExplanation != null) {
                                        showExplanation.setMessage("写入存储权限使用说明");
                                        showExplanation.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showExplanation.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // The request goes through permissionLauncher; the overlay was
                                    // hidden above, so it does not block the next attempt.
                                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 4: {
                // Type 4 matches type 3 except that the overlay text is left unchanged and
                // maskBitmap is the bitmap resized.
                KalmanActivity activity = (KalmanActivity) target;
                switch (granted) {
                    case 1:
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                // sourceWidth and sourceHeight drive the check; for example
                                // 5000×8000 resizes because the width is under the threshold.
                                if (activity.sourceWidth < minImageSize || activity.sourceHeight < minImageSize) {
                                    Bitmap bitmap = activity.maskBitmap;
                                    activity.maskBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.sourceWidth, activity.sourceHeight, false) : null;

                                }
                                // KalmanImageSaver runs in this activity's lifecycle scope, so its
                                // lifetime follows the screen, not the handler.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KalmanImageSaver(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (activity.rationalePopup == null) {
                                        activity.rationalePopup = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showRationale = activity.rationalePopup;
                                    if (showRationale != null) {
                                        showRationale.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showRationale.isShowing()) {
                                            showRationale.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    if (activity.explanationPopup == null) {
                                        activity.explanationPopup = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showExplanation = activity.explanationPopup;
                                    if (showExplanation != null) {
                                        showExplanation.setMessage("写入存储权限使用说明");
                                        showExplanation.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showExplanation.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Same system request as the other screens that use
                                    // permissionLauncher.
                                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 5: {
                // Type 5 has no overlay guard: every call with 1 and permission (or Android 10+)
                // launches a new RgbSaveCoroutine, so two quick results start two saves.
                RgbActivity activity = (RgbActivity) target;
                switch (granted) {
                    case 1:
                        boolean curveMode = RgbActivity.curveMode;
                        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            int minImageSize = 8000;
                            if (activity.originalWidth < minImageSize || activity.originalHeight < minImageSize) {
                                // Here previewBitmap, not a mask, is resized to
                                // originalWidth×originalHeight; a 7999×10000 image still counts as
                                // below the threshold.
                                Bitmap bitmap = activity.previewBitmap;
                                activity.previewBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.originalWidth, activity.originalHeight, false) : null;

                            }
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RgbSaveCoroutine(activity, null));
                        }
                        else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // On this screen the two permission popups live in fields named
                                // redCurve and greenCurve.
                                if (activity.redCurve == null) {
                                    activity.redCurve = new PermissionPopup(activity, 1);
                                }
                                PermissionPopup show = activity.redCurve;
                                if (show != null) {
                                    show.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                    if (!show.isShowing()) {
                                        show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                }
                            }
                            else {
                                if (activity.greenCurve == null) {
                                    activity.greenCurve = new PermissionPopup(activity, 0);
                                }
                                PermissionPopup show = activity.greenCurve;
                                if (show != null) {
                                    show.setMessage("写入存储权限使用说明");
                                    show.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                    show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                }
                                // Nothing needs hiding on this path, since this case never shows
                                // the loading overlay.
                                activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 6: {
                // Type 6 repeats type 1's flow but resizes maskedBitmap.
                VagueActivity activity = (VagueActivity) target;
                switch (granted) {
                    case 1:
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                if (activity.originalWidth < minImageSize || activity.originalHeight < minImageSize) {
                                    Bitmap bitmap = activity.maskedBitmap;
                                    // A null maskedBitmap passes through as null; the launch below
                                    // still happens.
                                    activity.maskedBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.originalWidth, activity.originalHeight, false) : null;

                                }
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VagueSaveCoroutine(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (activity.undoState == null) {
                                        activity.undoState = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showUndoState = activity.undoState;
                                    if (showUndoState != null) {
                                        showUndoState.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showUndoState.isShowing()) {
                                            showUndoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    if (activity.redoState == null) {
                                        activity.redoState = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showRedoState = activity.redoState;
                                    if (showRedoState != null) {
                                        showRedoState.setMessage("写入存储权限使用说明");
                                        showRedoState.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showRedoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Same request through saveLauncher, reached only below
                                    // Android 10 without the permission.
                                    activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 7: {
                // Type 7 keeps the overlay guard but skips any bitmap resizing, so
                // CurveSaveCoroutine gets the activity's bitmaps as they are.
                CurveActivity3 activity = (CurveActivity3) target;
                switch (granted) {
                    case 1:
                        int i = CurveActivity3.$stable;
                        // This guard is what stops repeat saves on this screen, because the save
                        // launches without any further check.
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                // Launched straight after the overlay goes up; no size threshold
                                // applies to this screen.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurveSaveCoroutine(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    // pendingDialog holds this screen's settings hint and
                                    // secondaryDialog its explanation.
                                    if (activity.pendingDialog == null) {
                                        activity.pendingDialog = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showPendingDialog = activity.pendingDialog;
                                    if (showPendingDialog != null) {
                                        showPendingDialog.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showPendingDialog.isShowing()) {
                                            showPendingDialog.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }

                                }
                                else {
                                    if (activity.secondaryDialog == null) {
                                        activity.secondaryDialog = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showSecondaryDialog = activity.secondaryDialog;
                                    if (showSecondaryDialog != null) {
                                        showSecondaryDialog.setMessage("写入存储权限使用说明");
                                        showSecondaryDialog.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showSecondaryDialog.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Requests the permission through permissionLauncher after the
                                    // explanation popup is shown.
                                    activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 8: {
                // Type 8 has neither overlay guard nor resizing, going straight from the
                // permission check to FuncSaveCoroutine.
                FuncActivity1 activity = (FuncActivity1) target;
                switch (granted) {
                    case 1:
                        int i = FuncActivity1.$stable;
                        // With no overlay guard, each qualifying result starts another
                        // FuncSaveCoroutine.
                        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FuncSaveCoroutine(activity, null));
                        }
                        else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                // rationaleDialog and explanationDialog follow the same lazy
                                // create-and-cache rule as the other screens.
                                if (activity.rationaleDialog == null) {
                                    activity.rationaleDialog = new PermissionPopup(activity, 1);
                                }
                                PermissionPopup show = activity.rationaleDialog;
                                if (show != null) {
                                    show.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                    if (!show.isShowing()) {
                                        show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                }

                            }
                            else {
                                if (activity.explanationDialog == null) {
                                    activity.explanationDialog = new PermissionPopup(activity, 0);
                                }
                                PermissionPopup show = activity.explanationDialog;
                                if (show != null) {
                                    show.setMessage("写入存储权限使用说明");
                                    show.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                    show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                }
                                // Same system request; no overlay state needs resetting on this
                                // screen.
                                activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 9: {
                // Type 9 sets the saving text like type 3 and resizes foregroundMask against
                // imageWidth and imageHeight.
                ContrastActivity activity = (ContrastActivity) target;
                switch (granted) {
                    case 1:
                        if (activity.getBinding().loadingLayout.getVisibility() != View.VISIBLE) {
                            // The text is replaced before the overlay becomes visible, so the
                            // overlay never appears with the text left from before.
                            activity.getBinding().loadingText.setText("图片保存中");
                            activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                                int minImageSize = 8000;
                                if (activity.imageWidth < minImageSize || activity.imageHeight < minImageSize) {
                                    Bitmap bitmap = activity.foregroundMask;
                                    // A null foregroundMask stays null, so the save coroutine
                                    // still launches with no mask.
                                    activity.foregroundMask = bitmap != null ? Bitmap.createScaledBitmap(bitmap, activity.imageWidth, activity.imageHeight, false) : null;

                                }
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContrastSaveCoroutine(activity, null));
                            }
                            else {
                                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                                if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    if (activity.undoState == null) {
                                        activity.undoState = new PermissionPopup(activity, 1);
                                    }
                                    PermissionPopup showUndoState = activity.undoState;
                                    if (showUndoState != null) {
                                        showUndoState.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                        if (!showUndoState.isShowing()) {
                                            showUndoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                        }
                                    }
                                }
                                else {
                                    if (activity.redoState == null) {
                                        activity.redoState = new PermissionPopup(activity, 0);
                                    }
                                    PermissionPopup showRedoState = activity.redoState;
                                    if (showRedoState != null) {
                                        showRedoState.setMessage("写入存储权限使用说明");
                                        showRedoState.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                        showRedoState.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                    // Requests through saveLauncher, after the overlay has been
                                    // hidden at the top of this branch.
                                    activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                                }
                            }
                            break;
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 10: {
                // Type 10 goes straight from the permission check to DefogSaveCoroutine, with no
                // overlay and no resize.
                DefogActivity activity = (DefogActivity) target;
                switch (granted) {
                    case 1:
                        int i = DefogActivity.DEFAULT_MODE;
                        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            // Each qualifying result launches a new DefogSaveCoroutine, since
                            // nothing here tracks a save in progress.
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DefogSaveCoroutine(activity, null));
                        }
                        else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (activity.undoState == null) {
                                    activity.undoState = new PermissionPopup(activity, 1);
                                }
                                PermissionPopup show = activity.undoState;
                                if (show != null) {
                                    show.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                    if (!show.isShowing()) {
                                        show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                }

                            }
                            else {
                                if (activity.redoState == null) {
                                    activity.redoState = new PermissionPopup(activity, 0);
                                }
                                PermissionPopup show = activity.redoState;
                                if (show != null) {
                                    show.setMessage("写入存储权限使用说明");
                                    show.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                    show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                }
                                // Same request through saveLauncher as the other screens that use
                                // that name.
                                activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            case 11: {
                // Type 11 is like type 10: no overlay, no resize, and popups cached in undoState
                // and redoState.
                TintActivity activity = (TintActivity) target;
                switch (granted) {
                    case 1:
                        // On Android 10 and above this condition holds whatever the permission
                        // state, so TintSaveCoroutine starts right away.
                        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TintSaveCoroutine(activity, null));
                        }
                        else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (activity.undoState == null) {
                                    activity.undoState = new PermissionPopup(activity, 1);
                                }
                                PermissionPopup show = activity.undoState;
                                if (show != null) {
                                    show.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                    if (!show.isShowing()) {
                                        show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                    }
                                }
                            }
                            else {
                                if (activity.redoState == null) {
                                    activity.redoState = new PermissionPopup(activity, 0);
                                }
                                PermissionPopup show = activity.redoState;
                                if (show != null) {
                                    show.setMessage("写入存储权限使用说明");
                                    show.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                    show.showAtLocation(activity.getBinding().rootView, Gravity.TOP, 0, 0);
                                }
                                // Request through saveLauncher; the explanation popup was shown
                                // just before it.
                                activity.saveLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
            default: {
                // Reached for every type outside 0 to 11, so 12 and -1 both land here and require
                // target to be a SegmentActivity.
                SegmentActivity activity = (SegmentActivity) target;
                switch (granted) {
                    case 1:
                        // No overlay and no resize on this screen; SegmentSaveCoroutine is
                        // launched in its lifecycle scope.
                        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SegmentSaveCoroutine(activity, null));
                        }
                        else {
                            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                if (activity.rationalePopup == null) {
                                    activity.rationalePopup = new PermissionPopup(activity, 1);
                                }
                                PermissionPopup show = activity.rationalePopup;
                                if (show != null) {
                                    show.setMessage("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                                    if (!show.isShowing()) {
                                        // This screen anchors its popups on binding.a rather than
                                        // a rootView getter.
                                        show.showAtLocation(activity.binding.a, Gravity.TOP, 0, 0);
                                    }
                                }
                            }
                            else {
                                if (activity.explanationPopup == null) {
                                    activity.explanationPopup = new PermissionPopup(activity, 0);
                                }
                                PermissionPopup show = activity.explanationPopup;
                                if (show != null) {
                                    show.setMessage("写入存储权限使用说明");
                                    show.setDetail("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                                    show.showAtLocation(activity.binding.a, Gravity.TOP, 0, 0);
                                }
                                // Same request through permissionLauncher, reached only below
                                // Android 10 without the permission.
                                activity.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            }
                        }
                        break;
                    default:
                        VipPayActivity.bannerConfig.checkVipAccess(activity);
                        break;
                }
                break;
            }
        }
    }

    /**
     * Unboxes the listener's Object result and hands it to handleResult. A null argument throws
     * NullPointerException and a non-Number throws ClassCastException before any branch runs.
     */
    @Override
    public final void onResult(Object previousActivity) {
        // intValue truncates and keeps the low 32 bits: a Double 1.9 becomes 1 and saves, a Long
        // 4294967297 (2^32+1) also becomes 1, and 0.5 becomes 0 and takes the inner default.
        handleResult(((Number) previousActivity).intValue());
    }
}
