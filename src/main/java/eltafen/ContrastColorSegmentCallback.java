/*
 * Receives the results of two asynchronous jobs for ContrastColorActivity: a permission request
 * and the segmentation task's success, failure and completion callbacks. A successful segmentation
 * replaces the foreground layer and its cache with the extracted foreground. A failure shows an
 * error toast, and completion hides the loading overlay and stops the analyzer. A granted
 * permission continues the save flow by calling checkStoragePermission again.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;


import java.io.IOException;

public final class ContrastColorSegmentCallback implements ActivityResultCallback,
        com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnCompleteListener, com.huawei.hmf.tasks.OnFailureListener {
    public final ContrastColorActivity activity;

    public ContrastColorSegmentCallback(ContrastColorActivity contrastColorActivity) {
        this.activity = contrastColorActivity;
    }

    @Override
    public final void onActivityResult(Object isGranted) {
        Boolean granted = (Boolean) isGranted;
        ContrastColorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The rationale popup is dismissed whether or not permission was granted, and a denial
        // ends here with no further action.
        PopupWindow popupWindow = activity.permissionRationalePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A null result fails this check with an exception instead of being treated as a denial.
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            activity.checkStoragePermission();
        }
    }

    @Override
    public final void onComplete() {
        ContrastColorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        // stop can throw IOException, which is only printed. The loading overlay has already been
        // hidden either way.
        try {
            MLImageSegmentationAnalyzer analyzer = activity.segmentationAnalyzer;
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ContrastColorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        exc.printStackTrace();
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "请求异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        MLImageSegmentation segmentation = (MLImageSegmentation) obj;
        ContrastColorActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The extracted foreground becomes both previewBitmap and cachedBitmap, so a later reset
        // in ContrastColorClickListener restores this segmented result rather than an older one.
        activity.previewBitmap = activity.cachedBitmap = segmentation.foreground;
        activity.getBinding().foregroundImage.setImageBitmap(activity.cachedBitmap);
    }
}
