/*
 * Gathers the asynchronous callbacks of the black-level screen: the boolean result of an
 * activity-result request and the success, completion and failure of a segmentation task. Success
 * stores the segmentation foreground as the result shown on the right. Completion and failure both
 * hide the loading view, and completion also stops the activity's analyzer. All four methods act
 * on the single BlackLevelActivity given at construction.
 */
package eltafen;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import app.baidubce.save.Intrinsics;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;

import java.io.IOException;

/**
 * 授权确认、抠图请求的系列回调。
 */
public final class BlackLevelSegmentCallback implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, OnFailureListener {

    public final BlackLevelActivity activity;

    public BlackLevelSegmentCallback(BlackLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Dismisses the popup held in redoState, if any, before acting on the result.
        PopupWindow popupWindow = this.activity.redoState;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The result is cast to Boolean; only true goes on to the VIP check with tool mode 1, the
        // same call the save button makes.
        if (((Boolean) it).booleanValue()) {
            VipManager.instance.checkVip(new StoragePermissionHandler(activity, 1));
        }
    }

    @Override
    public final void onSuccess(Object mlImageSegmentation) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // resultBitmap and overlayBitmap both end up referencing the foreground bitmap, so a later
        // reset or save reads this segmentation output.
        activity.resultBitmap = activity.overlayBitmap = ((MLImageSegmentation) mlImageSegmentation).foreground;
        activity.getBinding().resultView.setImageBitmap(activity.overlayBitmap);
    }

    @Override
    public final void onComplete() {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getBinding().loadingView.setVisibility(View.GONE);
        try {
            MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = activity.segmentationAnalyzer;
            if (mLImageSegmentationAnalyzer != null) {
                // stop() can throw IOException, which is only printed; the loading view is hidden
                // before the call either way.
                mLImageSegmentationAnalyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        e.printStackTrace();
        activity.getBinding().loadingView.setVisibility(View.GONE);
        // The loading view is hidden here as well, so it does not stay visible after a failed
        // request.
        Toast.makeText(activity, "请求异常", Toast.LENGTH_SHORT).show();
    }
}
