/*
 * Receives two kinds of asynchronous result for the color-separation screen: a permission answer
 * and the outcome of an image segmentation task. A granted permission resumes saving through the
 * same VIP check the save button uses. A successful segmentation stores the extracted foreground
 * in previewBitmap and cachedBitmap, the fields that reset later reads. Completion and failure
 * both hide the binding's n view, and onComplete also stops the analyzer.
 */
package eltafen;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;

import androidx.activity.result.ActivityResultCallback;

import java.io.IOException;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

// ColorSeparationSegmentListener: 权限结果与 ML 分割结果回调
public final
class ColorSeparationSegmentListener implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, OnFailureListener {
    public final ColorSeparationActivity activity;

    public ColorSeparationSegmentListener(ColorSeparationActivity activity) {
        this.activity = activity;
    }

    // 权限回调
    @Override
    public final void onActivityResult(Object obj) {
        // The result arrives as a Boolean, and the rationale popup is dismissed whether access was
        // granted or refused.
        Boolean granted = (Boolean) obj;
        PopupWindow popupWindow = activity.permissionRationalePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (granted.booleanValue()) {
            VipManager.instance.checkVip(new StoragePermissionHandler(activity, 2));
        }
    }

    // ★ ML 分割成功回调
    @Override
    public final void onSuccess(Object obj) {
        MLImageSegmentation segmentation = (MLImageSegmentation) obj;

        // ★ 提取分割出的前景（主体）
        Bitmap bitmap = segmentation.foreground;
        activity.previewBitmap = bitmap;
        // Both fields now reference the same Bitmap object, so the cached layer and the displayed
        // preview start identical.
        activity.cachedBitmap = bitmap;

        // 显示抠图结果
        activity.getBinding().k.setImageBitmap(activity.cachedBitmap);
    }

    // 完成回调
    @Override
    public final void onComplete() {
        activity.getBinding().n.setVisibility(View.GONE);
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
        activity.getBinding().n.setVisibility(View.GONE);
        Toast.makeText(activity, "请求异常", 0).show();
    }
}
