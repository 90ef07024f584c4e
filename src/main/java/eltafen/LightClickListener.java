/*
 * Handles clicks for several LightActivity buttons, with the index given at construction choosing
 * the action. Index 0 closes the screen, 1 resets images and state, 2 composes the bitmap to save,
 * and 3, 4 and any higher index select the all, background or foreground edit mode. Reset posts
 * ScrollRunnable and sets the scroll fields that the mode buttons read, where 1000 means no stored
 * position. Every branch first checks that the activity is non-null, throwing NullPointerException
 * otherwise.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;


public final class LightClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values above 4 act like the foreground button.
     */
    public final int index;
    public final LightActivity activity;

    public LightClickListener(LightActivity lightActivity, int index) {
        this.index = index;
        this.activity = lightActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityCompanion activityCompanion;
        int index = this.index;
        LightActivity lightActivity = this.activity;
        switch (index) {
            case 0:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                // Closes the activity without saving.
                lightActivity.finish();
                return;
            case 1:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                // Reset shows the scaled image behind the foreground bitmap again and points every
                // working bitmap at one of those two.
                lightActivity.getBinding().backgroundImage.setImageBitmap(lightActivity.scaledBitmap);
                lightActivity.getBinding().foregroundImage.setImageBitmap(lightActivity.foregroundBitmap);
                lightActivity.segmentedBitmap = lightActivity.scaledBitmap;
                lightActivity.previewBitmap = lightActivity.foregroundBitmap;
                lightActivity.backgroundBitmap = lightActivity.foregroundBitmap;
                lightActivity.sourceBitmap = lightActivity.segmentedBitmap;
                // 1000 is the value that cases 3, 4 and the default treat as no stored scroll, so
                // after a reset, mode switches leave the scroll where it is.
                lightActivity.sliderValue = 1000;
                lightActivity.sliderMaxValue = 1000;
                lightActivity.sliderMinValue = 1000;
                lightActivity.currentMode = lightActivity.allEditType;
                // The scroll to the start position is posted, so it runs after the current message
                // rather than immediately.
                lightActivity.getBinding().scrollView.post(new ScrollRunnable(lightActivity, 1));
                return;
            case 2:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                // Chooses maskBitmap from which of segmentedBitmap and backgroundBitmap are set.
                // Both set overlays segmented with background, and neither set uses scaledBitmap.
                // With only segmented set, it is used as is; with only background set, segmented
                // is first reset to scaledBitmap and then overlaid with background.
                Bitmap bitmap = lightActivity.segmentedBitmap;
                if (bitmap == null || lightActivity.backgroundBitmap == null) {
                    if (bitmap == null && lightActivity.backgroundBitmap == null) {
                        lightActivity.maskBitmap = lightActivity.scaledBitmap;
                    } else if (bitmap == null || lightActivity.backgroundBitmap != null) {
                        Bitmap bitmap2 = lightActivity.backgroundBitmap;
                        if (bitmap2 == null || bitmap != null) {
                            Toast.makeText(lightActivity, "保存异常", 0).show();
                            return;
                        }
                        lightActivity.segmentedBitmap = lightActivity.scaledBitmap;
                        // Segmented was just set to scaledBitmap here, so the overlay runs unless
                        // scaledBitmap is null, which leaves maskBitmap null.
                        lightActivity.maskBitmap = lightActivity.segmentedBitmap != null ? lightActivity.overlayBitmaps(lightActivity.segmentedBitmap, bitmap2) : null;
                    } else {
                        lightActivity.maskBitmap = lightActivity.segmentedBitmap;
                    }
                } else {
                    lightActivity.maskBitmap = lightActivity.overlayBitmaps(bitmap, lightActivity.backgroundBitmap);
                }
                // Saving goes through checkPermissionAndSave with the maskBitmap chosen above.
                lightActivity.checkPermissionAndSave();
                return;
            case 3:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                lightActivity.currentMode = lightActivity.allEditType;
                LinearLayoutCompat linearLayoutCompat = lightActivity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.allButton");
                // Only the selected mode's button gets bg_edit_type; the other two get
                // bg_edit_normal.
                lightActivity.setBackgroundResource(linearLayoutCompat, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat2 = lightActivity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "binding.backgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat2, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat3 = lightActivity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "binding.forgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat3, R.drawable.bg_edit_normal);
                // The all mode restores its scroll from sliderMaxValue: 240 scrolls to x 240,
                // while 1000 leaves the scroll unchanged.
                int allScrollX = lightActivity.sliderMaxValue;
                if (allScrollX == 1000) {
                    return;
                }
                lightActivity.getBinding().scrollView.scrollTo(allScrollX, 0);
                return;
            case 4:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                lightActivity.currentMode = lightActivity.backgroundType;
                LinearLayoutCompat linearLayoutCompat4 = lightActivity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "binding.allButton");
                lightActivity.setBackgroundResource(linearLayoutCompat4, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat5 = lightActivity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "binding.backgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat5, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat6 = lightActivity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "binding.forgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat6, R.drawable.bg_edit_normal);
                // The background mode restores from sliderValue and skips the scroll at 1000.
                int backgroundScrollX = lightActivity.sliderValue;
                if (backgroundScrollX == 1000) {
                    return;
                }
                lightActivity.getBinding().scrollView.scrollTo(backgroundScrollX, 0);
                return;
            default:
                activityCompanion = LightActivity.Companion;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");
                lightActivity.currentMode = lightActivity.foregroundType;
                LinearLayoutCompat linearLayoutCompat7 = lightActivity.getBinding().allButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat7, "binding.allButton");
                lightActivity.setBackgroundResource(linearLayoutCompat7, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat8 = lightActivity.getBinding().backgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat8, "binding.backgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat8, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat9 = lightActivity.getBinding().forgroundButton;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat9, "binding.forgroundButton");
                lightActivity.setBackgroundResource(linearLayoutCompat9, R.drawable.bg_edit_type);
                // The foreground mode restores from sliderMinValue and skips the scroll at 1000.
                int foregroundScrollX = lightActivity.sliderMinValue;
                if (foregroundScrollX == 1000) {
                    return;
                }
                lightActivity.getBinding().scrollView.scrollTo(foregroundScrollX, 0);
                return;
        }
    }
}
