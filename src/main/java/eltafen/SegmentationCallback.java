/*
 * Serves LightActivity as the permission-result callback and as the success, completion and
 * failure listener of the image segmentation task. A granted permission result goes on to save,
 * and a successful segmentation installs its foreground bitmap for display. Completion also stops
 * the analyzer.
 */
package eltafen;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;

import java.io.IOException;


public final class SegmentationCallback implements ActivityResultCallback, com.huawei.hmf.tasks.OnSuccessListener, com.huawei.hmf.tasks.OnCompleteListener, com.huawei.hmf.tasks.OnFailureListener {
    public final LightActivity activity;

    public SegmentationCallback(LightActivity lightActivity) {
        this.activity = lightActivity;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result is a Boolean grant flag; a null value gets past the popup dismissal but then
        // throws NullPointerException at the check.
        Boolean bool = (Boolean) obj;
        LightActivity lightActivity = this.activity;
        Intrinsics.checkNotNullParameter(lightActivity, "this$0");
        PopupWindow popupWindow = lightActivity.explanationPopup;
        // The explanation popup is dismissed whether or not the permission was granted.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            lightActivity.checkPermissionAndSave();
        }
    }

    @Override // OnCompleteListener
    public final void onComplete() {
        LightActivity lightActivity = this.activity;
        Intrinsics.checkNotNullParameter(lightActivity, "this$0");
        // The progress view is hidden on completion and on failure alike.
        lightActivity.getBinding().progressView.setVisibility(View.GONE);
        // stop() may throw IOException, which is printed and otherwise ignored; a null analyzer
        // skips the stop.
        try {
            MLImageSegmentationAnalyzer mLImageSegmentationAnalyzer = lightActivity.segmentationAnalyzer;
            if (mLImageSegmentationAnalyzer != null) {
                mLImageSegmentationAnalyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        LightActivity lightActivity = this.activity;
        Intrinsics.checkNotNullParameter(lightActivity, "this$0");
        exc.printStackTrace();
        lightActivity.getBinding().progressView.setVisibility(View.GONE);
        // Failure leaves previewBitmap and foregroundBitmap untouched, so the previous images stay
        // in place, and shows a short toast.
        Toast.makeText(lightActivity, "请求异常", 0).show();
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        MLImageSegmentation mLImageSegmentation = (MLImageSegmentation) obj;
        LightActivity lightActivity = this.activity;
        Intrinsics.checkNotNullParameter(lightActivity, "this$0");
        // The segmentation's foreground becomes both previewBitmap and foregroundBitmap, the pair
        // that LightClickListener's reset later reuses.
        lightActivity.previewBitmap = mLImageSegmentation.foreground;
        lightActivity.foregroundBitmap = lightActivity.previewBitmap;
        lightActivity.getBinding().foregroundImage.setImageBitmap(lightActivity.previewBitmap);
    }
}
