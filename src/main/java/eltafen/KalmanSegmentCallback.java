/*
 * Receives permission and segmentation task results for KalmanActivity. A granted permission
 * resumes saving through VipManager with a StoragePermissionHandler using code 4, the same
 * hand-off the save button makes. A successful segmentation stores the extracted foreground and
 * shows it at once. A failure prints the error, hides the loading overlay and shows a toast, and
 * completion hides the overlay and stops the analyzer.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

import java.io.IOException;

public final class KalmanSegmentCallback implements ActivityResultCallback,
        com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnCompleteListener, com.huawei.hmf.tasks.OnFailureListener {
    public final KalmanActivity activity;

    public KalmanSegmentCallback(KalmanActivity sharpenActivity) {
        this.activity = sharpenActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        KalmanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 处理权限请求结果
        PopupWindow popupWindow = activity.explanationPopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A null result throws here instead of being treated as a denial.
        Intrinsics.checkNotNullExpressionValue(granted, "it");
        if (granted.booleanValue()) {
            VipManager.Companion.checkVip(new StoragePermissionHandler(activity, 4));
        }
    }

    @Override
    public final void onComplete() {
        KalmanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        // Any IOException from stopping the analyzer is only printed, and the overlay is already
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
        KalmanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        exc.printStackTrace();
        activity.getBinding().loadingLayout.setVisibility(View.GONE);
        Toast.makeText(activity, "请求异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
        MLImageSegmentation segmentation = (MLImageSegmentation) obj;
        KalmanActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The extracted foreground becomes both foregroundBitmap and previewBitmap. The reset in
        // KalmanClickListener reads foregroundBitmap, so it brings this result back.
        activity.foregroundBitmap = activity.previewBitmap = segmentation.foreground;
        activity.getBinding().foregroundImage.setImageBitmap(activity.previewBitmap);
    }
}
