/*
 * Receives permission and segmentation task results for DefinitionImageActivity. A granted
 * permission hands VipManager a StoragePermissionHandler with code 3, the same call the save
 * button makes. A successful segmentation is queued onto the UI thread inside a DispatchRunnable
 * with code 4. A failure prints the error, hides the loading overlay and shows a toast, and
 * completion hides the overlay and stops the analyzer.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import app.support.DispatchRunnable;

import java.io.IOException;

public final class DefinitionImageSegmentCallback implements ActivityResultCallback,
        com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnCompleteListener, com.huawei.hmf.tasks.OnFailureListener {
    public final DefinitionImageActivity activity;

    public DefinitionImageSegmentCallback(DefinitionImageActivity definitionImageActivity) {
        this.activity = definitionImageActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        DefinitionImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The explanation popup closes on either answer, and only a grant continues.
        PopupWindow popupWindow = activity.explanationPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A null result throws here instead of counting as a denial.
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            VipManager.Companion.checkVip(new StoragePermissionHandler(activity, 3));
        }
    }

    @Override
    public final void onComplete() {
        DefinitionImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        // Any IOException from stopping the analyzer is only printed, after the overlay is already
        // hidden.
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
        DefinitionImageActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        exc.printStackTrace();
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "请求异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        MLImageSegmentation segmentation = (MLImageSegmentation) obj;
        // Only runOnUiThread is needed here, so the plain Activity type is enough. The
        // segmentation result travels inside the DispatchRunnable.
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.runOnUiThread(new DispatchRunnable(activity, 4, segmentation));
    }
}
