package app.save;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentation;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.evrinix.filtermaster.SegmentActivity;

import launcher.ActivityStarter;

import runtime.Intrinsics;

import support.MainExecutor;

import taskimpl.TaskImpl;
import taskimpl.TaskListener;

import tasks.Task;
import tasks.TaskExecutors;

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
                    ActivityStarter starter = SegmentActivity.STARTER;
                    Intrinsics.j(activity, "this$0");
                    // -1 is RESULT_OK; any other result code finishes the activity.
                    if (result.a != -1) {
                        activity.finish();
                    }
                    Intent intent = result.b;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            // The previous cutout is cleared before analysis starts, so the old
                            // image is not kept alongside the newly picked one.
                            activity.segmentedBitmap = null;
                            MLFrame frame = MLFrame.fromFilePath(activity, data);
                            MLImageSegmentationAnalyzer analyzer = activity.analyzer;
                            // With no analyzer or no task, the picked image is dropped without any
                            // feedback.
                            if (analyzer != null) {
                                Task task = analyzer.asyncAnalyseFrame(frame);
                                if (task != null) {
                                    // Three listeners are attached to the same task. Each is a new
                                    // callback on this activity with index 2, 3 or 4, and all run
                                    // on the main executor.
                                    SegmentResultCallback firstListener = new SegmentResultCallback(activity, 2);
                                    TaskImpl taskImpl = (TaskImpl) task;
                                    TaskExecutors executors = TaskExecutors.INSTANCE;
                                    MainExecutor executor = executors.mainExecutor;
                                    taskImpl.addListener(new TaskListener(executor, firstListener, null));
                                    SegmentResultCallback secondListener = new SegmentResultCallback(activity, 3);
                                    MainExecutor listenerExecutor = executors.mainExecutor;
                                    taskImpl.addListener(new TaskListener(listenerExecutor, secondListener));
                                    SegmentResultCallback thirdListener = new SegmentResultCallback(activity, 4);
                                    taskImpl.addListener(new TaskListener(listenerExecutor, thirdListener, 0));
                                }
                            }
                        }
                    }
                    return;
                default:
                    // Every nonzero index reaches this branch and casts obj to Boolean. Only true
                    // triggers saveImage; false does nothing.
                    Boolean bool = (Boolean) obj;
                    ActivityStarter activityStarter = SegmentActivity.STARTER;
                    Intrinsics.j(activity, "this$0");
                    Intrinsics.i(bool, "it");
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
     * binding goes to Intrinsics.N and then throw null, so that path never returns normally.
     */
    public final void showSegmentation(Object result) {
        MLImageSegmentation mLImageSegmentation = (MLImageSegmentation) result;
        ActivityStarter starter = SegmentActivity.STARTER;
        SegmentActivity activity = this.activity;
        Intrinsics.j(activity, "this$0");
        Bitmap foreground = mLImageSegmentation.foreground;
        activity.segmentedBitmap = foreground;
        androidx.fragment.app.g_2 binding = activity.binding;
        if (binding != null) {
            ((ImageView) binding.c).setImageBitmap(foreground);
        } else {
            Intrinsics.N("binding");
            throw null;
        }
    }

    /**
     * Index 0 is used for the picker result and 2 to 4 for task listeners. Any nonzero value takes
     * the Boolean branch of onActivityResult.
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
