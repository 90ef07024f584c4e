/*
 * Receives results for the contrast screen from two sources: a permission request made through the
 * activity result API, and the task listeners of Huawei ML Kit image segmentation. Completion and
 * failure both hide the activity's progress bar. A successful segmentation result is handed on to
 * the UI thread.
 */
package app.baidubce.save;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;

import java.io.IOException;

import app.imageedit.VipManager;
import app.imageedit.StoragePermissionHandler;

import app.support.DispatchRunnable;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class ContrastSegmentationCallback implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, OnFailureListener {

    public final ContrastActivity activity;

    public ContrastSegmentationCallback(ContrastActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to Boolean. The popup held in redoState is dismissed in either case,
        // and only a true value continues to the VIP check with handler tag 9, the same one the
        // save button uses.
        Boolean isAllGranted = (Boolean) obj;
        ContrastActivity activity = this.activity;
        PopupWindow popupWindow = activity.redoState;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (isAllGranted.booleanValue()) {
            VipManager.instance.checkVip(new StoragePermissionHandler(activity, 9));
        }
    }

    @Override
    public final void onComplete() {
        ContrastActivity activity = this.activity;
        // An IOException from stopping the analyzer is only logged, so completion
        // never rethrows it.
        activity.getBinding().progressBar.setVisibility(View.GONE);
        try {
            MLImageSegmentationAnalyzer analyzer = activity.analyzer;
            // A null analyzer is skipped, so completion still works if no analyzer was created.
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        ContrastActivity activity = this.activity;
        e.printStackTrace();
        activity.getBinding().progressBar.setVisibility(View.GONE);
        // The progress bar is hidden before the request-error toast, so the screen does not stay
        // in a loading state.
        Toast.makeText(activity, "请求异常", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onSuccess(Object obj) {
         ContrastActivity activity = this.activity;
         // The result is cast to MLImageSegmentation and passed with tag 7 to a DispatchRunnable.
         // runOnUiThread runs it at once on the UI thread, or posts it there from any other
         // thread.
         activity.runOnUiThread(new DispatchRunnable(activity, 7, (MLImageSegmentation) obj));
    }
}
