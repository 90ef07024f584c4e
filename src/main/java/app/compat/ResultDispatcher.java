/*
 * Routes results for many screens through one callback class. Each instance stores a case number
 * and a target, and each callback method switches on the number and casts the target to the type
 * that case expects. onActivityResult takes a Boolean permission answer. It dismisses that
 * screen's explanation popup and, on grant, resumes the pending work directly or through
 * VipManager.checkVipStatus. onResult takes VIP states, Base64 image data, login beans or strings.
 * One chain stays inside this class: onActivityResult case 6 creates a ResultDispatcher with case
 * 0, so the VIP answer comes back to onResult case 0.
 */
package app.compat;

import android.view.Gravity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.VipActivity;
import com.evrinix.lrtiaose.VipPayActivity;
import com.evrinix.lrtiaose.bean.WxUserBean;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.OverlayActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import com.evrinix.lrtiaose.protocol.MeActivity;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.HomeFragment;
import app.imageedit.ImageEditSaveCoroutine;
import app.imageedit.ToolFragment;
import app.imageedit.VipManager;

import eltafen.WhiteLevelSaveCoroutine;

import app.support.DispatchRunnable;

import binding.FragmentBinding;
import binding.MeBinding;

import app.baidubce.save.ResultListener;

import popup.PermissionPopup;

/**
 * Shared callback for permission requests (onActivityResult) and for async results (onResult);
 * caseId selects the target and what to do with the result.
 */
public final class ResultDispatcher implements ActivityResultCallback, ResultListener {
    /**
     * The same number means different things in the two callbacks. For example, 2 targets
     * BeautyEffectActivity in onActivityResult but WhiteLevelActivity in onResult.
     */
    public final int caseId;
    /**
     * Must be an instance of the class the case casts to; a mismatched pair fails with
     * ClassCastException when the callback runs.
     */
    public final Object target;

    public ResultDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        int caseId;
        Object target;
        caseId = this.caseId;
        target = this.target;
        // Cases 2 to 12 are listed; any other number, including 0 and 1, falls to default and is
        // cast to TintActivity.
        switch(caseId) {
            case 2: {
                BeautyEffectActivity activity = (BeautyEffectActivity) target;
                // The result must be a Boolean; a null would throw NullPointerException when
                // unboxed below.
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.storageDialog;
                // The popup is dismissed whether or not the permission was granted, so the
                // explanation goes away as soon as the user answers.
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    activity.checkStoragePermission();
                    return;
                }
                return;
            }
            case 3: {
                CollageActivity activity = (CollageActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.permissionExplainPopup;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    activity.onPermissionGranted();
                    return;
                }
                return;
            }
            case 4: {
                FilterEffectActivity activity = (FilterEffectActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.permissionDialog;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    activity.save();
                    return;
                }
                return;
            }
            case 5: {
                HomeFragment fragment = (HomeFragment) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = fragment.permissionExplainPopup;
                if (popup != null) popup.dismiss();
                // Granting does nothing here unless the fragment has stored an action to resume.
                if (granted.booleanValue() && fragment.pendingAction != null) {
                    fragment.pendingAction.run();
                    return;
                }
                return;
            }
            case 6: {
                ImageEditActivity activity = (ImageEditActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.permissionExplainPopup;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    // Case 0 of the new dispatcher receives the VIP state in onResult, which
                    // either opens the pay screen or starts the save.
                    VipManager.instance.checkVipStatus(new ResultDispatcher(0, activity));
                    return;
                }
                return;
            }
            case 7: {
                RgbActivity activity = (RgbActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.greenCurve;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    // The number passed to StoragePermissionHandler selects that handler's own
                    // case, so it must match the activity given with it.
                    VipManager.instance.checkVipStatus(new StoragePermissionHandler(activity, 5));
                    return;
                }
                return;
            }
            case 8: {
                ToolFragment fragment = (ToolFragment) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = fragment.permissionDialog;
                if (popup != null) popup.dismiss();
                // As in case 5, a grant with no stored action leaves the fragment unchanged.
                if (granted.booleanValue() && fragment.permissionGrantedAction != null) {
                    fragment.permissionGrantedAction.run();
                    return;
                }
                return;
            }
            case 9: {
                CurveActivity3 activity = (CurveActivity3) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.secondaryDialog;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    VipManager.instance.checkVipStatus(new StoragePermissionHandler(activity, 7));
                    return;
                }
                return;
            }
            case 10: {
                FuncActivity1 activity = (FuncActivity1) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.explanationDialog;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    VipManager.instance.checkVipStatus(new StoragePermissionHandler(activity, 8));
                    return;
                }
                return;
            }
            case 11: {
                OverlayActivity activity = (OverlayActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.explanationDialog;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    activity.checkStoragePermission();
                    return;
                }
                return;
            }
            case 12: {
                DefogActivity activity = (DefogActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.redoState;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    VipManager.instance.checkVipStatus(new StoragePermissionHandler(activity, 10));
                    return;
                }
                return;
            }
            // Also reached by any unlisted case number, so a wrong number with a TintActivity
            // target runs this branch silently.
            default: {
                TintActivity activity = (TintActivity) target;
                Boolean granted = (Boolean) result;
                PopupWindow popup = activity.redoState;
                if (popup != null) popup.dismiss();
                if (granted.booleanValue()) {
                    VipManager.instance.checkVipStatus(new StoragePermissionHandler(activity, 11));
                    return;
                }
                return;
            }
        }
    }

    @Override // app.baidubce.save.ResultListener
    public void onResult(Object result) {
        int caseId;
        Object target;
        caseId = this.caseId;
        target = this.target;
        // Cases 0 to 8 are listed; any other number falls to default and is cast to MeActivity.
        switch(caseId) {
            case 0: {
                ImageEditActivity activity = (ImageEditActivity) target;
                Integer vipState = (Integer) result;
                // Only the value 1 lets the save continue; null or any other value opens
                // VipPayActivity instead.
                if (vipState == null || vipState.intValue() != 1) {
                    VipPayActivity.Companion.start(activity);
                    return;
                }
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is held.
                int granted = (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) ? 1 : 0;
                View view = activity.findViewById(R.id.image_filter_layout);
                FrameLayout frameLayout = (FrameLayout) view;
                // SDK 29 is Android 10.
                int atLeastQ = (Build.VERSION.SDK_INT >= 29) ? 1 : 0;
                // From API 29 the save proceeds even without WRITE_EXTERNAL_STORAGE. The loading
                // layout shows only while a save runs.
                if (granted != 0 || atLeastQ != 0) {
                    frameLayout.setVisibility(View.VISIBLE);
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageEditSaveCoroutine(activity, frameLayout, null));
                    return;
                }
                // When a rationale should be shown, a popup pointing the user to the system
                // settings is shown and no new request is launched.
                if (activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if (activity.permissionDeniedPopup == null) {
                        // The popup is created once and kept on the activity, so repeated calls
                        // reuse it.
                        activity.permissionDeniedPopup = new PermissionPopup(activity, 1);
                    }
                    PermissionPopup deniedPopup = activity.permissionDeniedPopup;
                    if (deniedPopup != null) {
                        deniedPopup.setTitle("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                        // The isShowing check keeps a second showAtLocation from running on a
                        // popup that is already visible.
                        if (!deniedPopup.isShowing()) {
                            deniedPopup.showAtLocation(activity.getBinding().root, Gravity.TOP, 0, 0);
                        }
                    }
                    return;
                }
                // Without a rationale, the explanation popup is shown first and stays visible
                // while the system permission dialog is launched below.
                if (activity.permissionExplainPopup == null) {
                    activity.permissionExplainPopup = new PermissionPopup(activity, 0);
                }
                PermissionPopup explainPopup = activity.permissionExplainPopup;
                if (explainPopup != null) {
                    explainPopup.setTitle("写入存储权限使用说明");
                    explainPopup.setMessage("PS图片修图 想访问您的相册，用于帮助您保存编辑后的图片等多媒体内容");
                    explainPopup.showAtLocation(activity.getBinding().root, Gravity.TOP, 0, 0);
                }
                // The answer is delivered to the callback registered with saveLauncher.
                activity.saveLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            case 1: {
                DefinitionImageActivity activity = (DefinitionImageActivity) target;
                String base64 = (String) result;
                // Flag 0 is Base64.DEFAULT. If the bytes are not an image, decodeByteArray returns
                // null: the image view is then cleared and onBitmapDecoded is skipped.
                byte[] bytes = Base64.decode(base64, 0);
                activity.previewBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                activity.getBinding().imageView.setImageBitmap(activity.previewBitmap);
                Bitmap bitmap = activity.previewBitmap;
                if (bitmap != null) {
                    activity.onBitmapDecoded(bitmap);
                    return;
                }
                return;
            }
            case 2: {
                WhiteLevelActivity activity = (WhiteLevelActivity) target;
                Integer vipState = (Integer) result;
                if (vipState == null || vipState.intValue() != 1) {
                    VipPayActivity.Companion.start(activity);
                    return;
                }
                // A visible loading layout means a save is already running; returning here keeps a
                // second tap from starting another.
                if (activity.getBinding().loadingLayout.getVisibility() == View.VISIBLE) {
                    return;
                }
                activity.getBinding().loadingLayout.setVisibility(View.VISIBLE);
                if (((ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) ? 1 : 0) != 0
                        || ((Build.VERSION.SDK_INT >= 29) ? 1 : 0) != 0) {
                    int width = activity.originalWidth;
                    // The mask is rescaled unless both dimensions are at least 8000. For example,
                    // 4000×9000 is rescaled to 4000×9000, while 8000×8000 keeps the mask as it is.
                    // A null mask stays null.
                    if (width < 8000 || activity.originalHeight < 8000) {
                        Bitmap bitmap = activity.maskedBitmap;
                        // Filtering is off, so scaling uses nearest-neighbour sampling.
                        activity.maskedBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, width, activity.originalHeight, false) : null;
                    }
                    // The coroutine runs in the activity's lifecycleScope, so it is cancelled if
                    // the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WhiteLevelSaveCoroutine(activity, null));
                    return;
                }
                // The loading layout shown above is hidden again because no save
                // starts on this path.
                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                if (activity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // On this screen the denied and explanation popups are kept in the fields
                    // undoState and redoState.
                    if (activity.undoState == null) {
                        activity.undoState = new PermissionPopup(activity, 1);
                    }
                    PermissionPopup deniedPopup = activity.undoState;
                    if (deniedPopup != null) {
                        deniedPopup.setTitle("写入存储权限未授权，无法正常使用功能，请前往手机设置开启权限");
                        if (!deniedPopup.isShowing()) {
                            deniedPopup.showAtLocation(activity.getBinding().root, Gravity.TOP, 0, 0);
                        }
                    }
                    return;
                }
                if (activity.redoState == null) {
                    activity.redoState = new PermissionPopup(activity, 0);
                }
                PermissionPopup explainPopup = activity.redoState;
                if (explainPopup != null) {
                    explainPopup.setTitle("写入存储权限使用说明");
                    explainPopup.setMessage("LR调色滤镜 想访问您的相册，用于帮助您保存编辑后的图片视频等多媒体内容");
                    explainPopup.showAtLocation(activity.getBinding().root, Gravity.TOP, 0, 0);
                }
                // As in case 0, the request is launched after the explanation popup is shown.
                activity.saveLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                return;
            }
            case 3: {
                ToolFragment fragment = (ToolFragment) target;
                WxUserBean bean = (WxUserBean) result;
                // The static URL is cleared on every login result, whether or not a user bean
                // arrived.
                HomeFragment.adImageUrl = "";
                if (bean != null) {
                    // Duration 0 is Toast.LENGTH_SHORT. The toast appears only for a non-null
                    // bean, but the loading layout is hidden in either case.
                    Toast.makeText(fragment.requireContext(), "登录成功", 0).show();
                }
                FragmentBinding binding = fragment.binding;
                binding.loadingLayout.setVisibility(View.GONE);
                return;
            }
            case 4: {
                VipActivity activity = (VipActivity) target;
                WxUserBean bean = (WxUserBean) result;
                HomeFragment.adImageUrl = "";
                if (bean != null) {
                    Toast.makeText(activity, "登录成功", 0).show();
                    return;
                }
                return;
            }
            case 5: {
                VipPayActivity activity = (VipPayActivity) target;
                // The result value is ignored; only the URL reset and hiding the loading layout
                // happen.
                HomeFragment.adImageUrl = "";
                activity.getBinding().loadingLayout.setVisibility(View.GONE);
                return;
            }
            case 6: {
                ContrastActivity activity = (ContrastActivity) target;
                String base64 = (String) result;
                // Handled the same way as case 1; a failed decode leaves the image view empty and
                // skips onBitmapDecoded.
                byte[] bytes = Base64.decode(base64, 0);
                activity.previewBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                activity.getBinding().imageView.setImageBitmap(activity.previewBitmap);
                Bitmap bitmap = activity.previewBitmap;
                if (bitmap != null) {
                    activity.onBitmapDecoded(bitmap);
                    return;
                }
                return;
            }
            case 7: {
                Activity activity = (DefogActivity) target;
                String text = (String) result;
                // runOnUiThread runs the runnable at once if already on the UI thread and
                // otherwise posts it there. The number passed to DispatchRunnable selects that
                // class's own case.
                activity.runOnUiThread(new DispatchRunnable(activity, 8, text));
                return;
            }
            case 8: {
                Activity activity = (TintActivity) target;
                String text = (String) result;
                activity.runOnUiThread(new DispatchRunnable(activity, 9, text));
                return;
            }
            default: {
                // Reached by case 9 and any other unlisted number.
                MeActivity activity = (MeActivity) target;
                WxUserBean bean = (WxUserBean) result;
                HomeFragment.adImageUrl = "";
                if (bean != null) {
                    // Only a non-null bean counts as a successful login; the loading layout is
                    // hidden either way.
                    activity.onLoginSuccess();
                }
                MeBinding binding = activity.binding;
                binding.loadingLayout.setVisibility(View.GONE);
                return;
            }
        }
    }
}
