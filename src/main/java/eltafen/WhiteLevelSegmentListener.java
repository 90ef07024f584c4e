/*
 * Handles a permission answer and the outcome of an image segmentation task for the white-level
 * screen. A granted permission re-enters saving through the VIP check with ResultDispatcher code
 * 2, as the save button does. A successful segmentation stores the extracted foreground in
 * resultBitmap and previewBitmap, which reset later adopts as the foreground layer. Completion and
 * failure both hide the binding's f view, and onComplete also stops the analyzer.
 */
package eltafen;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import app.compat.ResultDispatcher;
import app.imageedit.VipManager;

// WhiteLevelSegmentListener: 权限结果与 ML 分割结果回调
public final
class WhiteLevelSegmentListener implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, OnFailureListener {
    public final WhiteLevelActivity activity;

    public WhiteLevelSegmentListener(WhiteLevelActivity activity) {
        this.activity = activity;
    }

    // 权限回调
    @Override
    public final void onActivityResult(Object obj) {
        Boolean granted = (Boolean) obj;
        // The popup held in redoState is dismissed before the result is acted on, whether access
        // was granted or not.
        PopupWindow popupWindow = activity.redoState;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (granted.booleanValue()) {
            VipManager.instance.checkVip(new ResultDispatcher(2, activity));
        }
    }

    // ★ ML 分割成功回调
    @Override
    public final void onSuccess(Object obj) {
        MLImageSegmentation segmentation = (MLImageSegmentation) obj;

        // ★ 提取分割出的前景（主体）
        Bitmap bitmap = segmentation.foreground;
        activity.resultBitmap = bitmap;
        activity.previewBitmap = bitmap;   // 初始预览就是抠图结果

        // 显示抠图结果
        activity.getBinding().e.setImageBitmap(activity.previewBitmap);
    }

    // 完成回调
    @Override
    public final void onComplete() {
        activity.getBinding().f.setVisibility(View.GONE);
        try {
            MLImageSegmentationAnalyzer analyzer = activity.segmentationAnalyzer;
            if (analyzer != null) {
                // stop() is declared to throw IOException; it is caught and logged so the
                // completion callback returns normally.
                analyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 错误回调
    @Override
    public final void onFailure(Exception exc) {
        exc.printStackTrace();
        activity.getBinding().f.setVisibility(View.GONE);
        Toast.makeText(activity, "请求异常", 0).show();
    }
}
