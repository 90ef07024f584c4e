package app.save;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.evrinix.lrtiaose.category.segment.SegmentActivity;

import binding.SegmentBinding;


import kotlin.jvm.internal.Intrinsics;

/**
 * One callback class, chosen by index. Index 0 handles the image-picker result. Every other index
 * treats the result as a Boolean. showSegmentation shows a segmentation result.
 */
public final class SegmentResultCallback implements ActivityResultCallback {
    public final int index;
    public final SegmentActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int index = this.index;
            SegmentActivity activity = this.activity;
            switch (index) {
                case 0:
                    ActivityResult result = (ActivityResult) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // -1 is RESULT_OK; any other result code finishes the activity.
                    if (result.getResultCode() != -1) {
                        activity.finish();
                    }
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // The screen drops the previous cutout before analysis starts, so the
                            // old image is not kept alongside the newly picked one; the new one
                            // comes back through showSegmentation.
                            activity.loadImage(data);
                        }
                    }
                    return;
                default:
                    // Every nonzero index reaches this branch and casts obj to Boolean. Only true
                    // triggers saveImage; false does nothing.
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The storage permission was answered: its explanation is no longer needed.
                    if (activity.explanationPopup != null) {
                        activity.explanationPopup.dismiss();
                    }
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    if (bool.booleanValue()) {
                        activity.saveImage();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores the segmentation foreground as segmentedBitmap and shows it in binding.c. A null
     * binding goes to Intrinsics.throwUninitializedPropertyAccessException and then throw null, so
     * that path never returns normally.
     */
    public final void showSegmentation(Object result) {
        MLImageSegmentation mLImageSegmentation = (MLImageSegmentation) result;
        SegmentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Bitmap foreground = mLImageSegmentation.foreground;
        activity.segmentedBitmap = foreground;
        SegmentBinding binding = activity.binding;
        if (binding != null) {
            binding.c.setImageBitmap(foreground);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Index 0 is used for the picker result, 1 for the storage permission and 2 for the cut-out
     * (showSegmentation). Any nonzero value takes the Boolean branch of onActivityResult.
     */
    public SegmentResultCallback(SegmentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
