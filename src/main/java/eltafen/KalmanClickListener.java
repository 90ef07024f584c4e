/*
 * Turns taps in the KalmanActivity screen into changes to its state, with one instance per control
 * and an action code choosing the branch. Code 0 closes the screen and 1 restores both image
 * layers and resets the three slider offsets. Code 2 builds maskBitmap from segmentedBitmap and
 * backgroundBitmap and then hands VipManager a StoragePermissionHandler with code 4. Codes 3 and 4
 * select the all and background tabs, and any other value selects the foreground tab. The
 * activity's public fields carry all the shared state.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

public final class KalmanClickListener implements View.OnClickListener {
    public final int action;
    public final KalmanActivity activity;

    public KalmanClickListener(KalmanActivity sharpenActivity, int action) {
        this.action = action;
        this.activity = sharpenActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        KalmanActivity activity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The reset shows scaledBitmap behind and foregroundBitmap in front.
                // backgroundBitmap and previewBitmap receive the foreground image, while
                // segmentedBitmap and sourceBitmap receive the scaled one, which is the argument
                // order case 2 passes to overlayBitmaps.
                activity.getBinding().backgroundImage.setImageBitmap(activity.scaledBitmap);
                activity.getBinding().foregroundImage.setImageBitmap(activity.foregroundBitmap);
                Bitmap foreground = activity.foregroundBitmap;
                activity.backgroundBitmap = foreground;
                Bitmap scaled = activity.scaledBitmap;
                activity.segmentedBitmap = scaled;
                activity.previewBitmap = foreground;
                activity.sourceBitmap = scaled;
                // All three offsets return to 1000, the value at which the tab branches leave the
                // strip unmoved.
                activity.sliderValue = 1000;
                activity.sliderMinValue = 1000;
                activity.sliderMaxValue = 1000;
                activity.currentMode = activity.allEditType;
                // Posting defers the scroll until pending view work is done, and
                // KalmanScrollRunnable then scrolls to x = 0.
                activity.getBinding().scrollView.post(new KalmanScrollRunnable(activity, 0));
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // segmentedBitmap goes first to overlayBitmaps and backgroundBitmap second. After
                // a reset these hold the scaled image and the foreground.
                if (activity.segmentedBitmap != null && activity.backgroundBitmap != null) {
                    //在此处融合
                    activity.maskBitmap = activity.overlayBitmaps(activity.segmentedBitmap, activity.backgroundBitmap);
                } else if (activity.segmentedBitmap == null && activity.backgroundBitmap == null) {
                    // With neither field set, scaledBitmap is saved unchanged, and with only
                    // segmentedBitmap set, it is saved alone.
                    activity.maskBitmap = activity.scaledBitmap;
                } else if (activity.segmentedBitmap != null && activity.backgroundBitmap == null) {
                    activity.maskBitmap = activity.segmentedBitmap;
                } else if (activity.backgroundBitmap != null && activity.segmentedBitmap == null) {
                    // With only backgroundBitmap set, scaledBitmap is stored into segmentedBitmap
                    // for later taps and used as the base. If it is null as well, maskBitmap ends
                    // up null.
                    Bitmap background = activity.backgroundBitmap;
                    Bitmap scaled = activity.scaledBitmap;
                    activity.segmentedBitmap = scaled;
                    if (scaled != null) {
                        activity.maskBitmap = activity.overlayBitmaps(scaled, background);
                    } else {
                        activity.maskBitmap = null;
                    }
                } else {
                    Toast.makeText(activity, "保存异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Code 4 is the value that both this class and KalmanSegmentCallback pass to
                // StoragePermissionHandler.
                VipManager.Companion.checkVip(new StoragePermissionHandler(activity, 4));
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Selecting a tab sets the edit mode and highlights only the chosen button with
                // bg_edit_type.
                activity.currentMode = activity.allEditType;
                LinearLayoutCompat allButton = activity.getBinding().sharpenAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.sharpenAll");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundButton = activity.getBinding().sharpenBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.sharpenBackground");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundButton = activity.getBinding().sharpenForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.sharpenForeground");
                activity.setBackgroundResource(foregroundButton, R.drawable.bg_edit_normal);
                // sliderMaxValue holds the all tab's offset. For example, 300 scrolls to x = 300,
                // and 1000 skips the scroll.
                if (activity.sliderMaxValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderMaxValue, 0);
                    return;
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentMode = activity.backgroundType;
                LinearLayoutCompat allButton = activity.getBinding().sharpenAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.sharpenAll");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().sharpenBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.sharpenBackground");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_type);
                LinearLayoutCompat foregroundButton = activity.getBinding().sharpenForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.sharpenForeground");
                activity.setBackgroundResource(foregroundButton, R.drawable.bg_edit_normal);
                // The background tab uses sliderValue, with the same 1000 rule.
                if (activity.sliderValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderValue, 0);
                    return;
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any code other than 0 to 4 selects the foreground tab, whose offset is
                // sliderMinValue.
                activity.currentMode = activity.foregroundType;
                LinearLayoutCompat allButton = activity.getBinding().sharpenAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.sharpenAll");
                activity.setBackgroundResource(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().sharpenBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.sharpenBackground");
                activity.setBackgroundResource(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundButton = activity.getBinding().sharpenForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.sharpenForeground");
                activity.setBackgroundResource(foregroundButton, R.drawable.bg_edit_type);
                if (activity.sliderMinValue != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.sliderMinValue, 0);
                    return;
                }
                return;
            }
        }
    }
}
