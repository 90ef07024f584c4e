/*
 * Gathers four callbacks that act on one ColorAdjustment screen: a permission request result, and
 * the success, failure and completion of an image segmentation task. A granted permission leads
 * into the VIP check. A successful segmentation replaces the screen's preview bitmaps with the
 * foreground. Failure and completion both hide the loading view, and completion also stops the
 * analyzer.
 */
package app.imageedit;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.lrtiaose.ColorAdjustment;

import java.io.IOException;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;

public final class SegmentationResultHandler implements ActivityResultCallback, OnSuccessListener, OnCompleteListener, OnFailureListener {

    public final ColorAdjustment adjustment;

    public SegmentationResultHandler(ColorAdjustment colorAdjustment) {
        this.adjustment = colorAdjustment;
    }

    @Override
    public final void onActivityResult(Object result) {
        Boolean granted = (Boolean) result;
        ColorAdjustment colorAdjustment = this.adjustment;
        // The popup is dismissed whether or not the permission was granted.
        PopupWindow popupWindow = colorAdjustment.backgroundAdjustment;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        if (granted.booleanValue()) {
            // The VIP check goes ahead only after a grant; a refusal just closes the popup.
            VipManager.instance.checkVip(new StoragePermissionHandler(colorAdjustment, 0));
        }
    }

    @Override
    public final void onComplete() {
        ColorAdjustment colorAdjustment = this.adjustment;
        colorAdjustment.getBinding().loadingView.setVisibility(View.GONE);
        try {
            MLImageSegmentationAnalyzer analyzer = colorAdjustment.segmentationAnalyzer;
            // The analyzer may be null, and stop() can throw IOException, which is only logged, so
            // the loading view stays hidden either way.
            if (analyzer != null) {
                analyzer.stop();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ColorAdjustment colorAdjustment = this.adjustment;
        exc.printStackTrace();
        colorAdjustment.getBinding().loadingView.setVisibility(View.GONE);
        // Shows a fixed short toast, while the exception itself is only printed.
        Toast.makeText(colorAdjustment, "\u8bf7\u6c42\u5f02\u5e38", 0).show();
    }

    @Override
    public final void onSuccess(Object result) {
        MLImageSegmentation segmentation = (MLImageSegmentation) result;
        ColorAdjustment colorAdjustment = this.adjustment;
        // All three bitmap fields end up pointing at the same foreground object, which is then
        // displayed.
        colorAdjustment.lastPreviewBitmap = segmentation.foreground;
        // the foreground is also the current preview, which a panel switch keeps as its snapshot
        colorAdjustment.previewBitmap = colorAdjustment.presetBitmap = colorAdjustment.lastPreviewBitmap;
        colorAdjustment.getBinding().previewImage.setImageBitmap(colorAdjustment.lastPreviewBitmap);
    }
}
