/*
 * Turns taps in the contrast colour screen into changes to ContrastColorActivity state, using the
 * action code fixed at construction to pick the branch. Code 0 closes the screen and 1 restores
 * both image layers and the three stored scroll offsets. Code 2 builds maskBitmap from the current
 * layers and then calls checkStoragePermission. Codes 3 and 4 select the all and background tabs,
 * and any other value selects the foreground tab. The listener reads and writes the activity's
 * public bitmap, mode and offset fields directly, and those fields are the state it shares with
 * the activity and with ContrastColorScrollRunnable.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;


/**
 * One instance is created per control, and its action code decides which branch of onClick runs,
 * so one class serves every button on the screen.
 */
public final class ContrastColorClickListener implements View.OnClickListener {
    public final int action;
    public final ContrastColorActivity activity;

    public ContrastColorClickListener(ContrastColorActivity contrastColorActivity, int action) {
        this.action = action;
        this.activity = contrastColorActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ContrastColorActivity activity = this.activity;
        switch (action) {
            case 0: {
                // Throws before any field is touched if the captured activity is null.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();  // 结束当前 Activity，返回到上一个页面
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Shows the untouched originalBitmap behind and previewBitmap in front, then
                // points the layer fields at the same two bitmaps so a later save in case 2 merges
                // exactly what is on screen.
                activity.getBinding().backgroundImage.setImageBitmap(activity.originalBitmap);
                activity.getBinding().foregroundImage.setImageBitmap(activity.previewBitmap);
                Bitmap preview = activity.previewBitmap;
                activity.foregroundBitmap = preview;
                Bitmap original = activity.originalBitmap;
                activity.backgroundBitmap = original;
                // cachedBitmap and scaledBitmap are reset to the same pair, so no earlier edit
                // survives in either cache.
                activity.cachedBitmap = preview;
                activity.scaledBitmap = original;
                // The tab branches skip scrolling while their offset still equals 1000, so after
                // this reset none of them moves the strip.
                activity.maxWidth = 1000;
                activity.maxHeight = 1000;
                activity.maxSize = 1000;
                activity.currentMode = activity.allEditType;
                // Posting defers the scroll until the view has handled its pending messages.
                // Action 1 falls into the runnable's default branch, which moves the strip 190 dp
                // from the left.
                activity.getBinding().scrollView.post(new ContrastColorScrollRunnable(activity, 1));
                return;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // With both layers present they are merged with the background first. With
                // neither, originalBitmap is used unchanged. With only a background, that bitmap
                // is used as is.
                if (activity.backgroundBitmap != null && activity.foregroundBitmap != null) {
                    activity.maskBitmap = activity.mergeBitmaps(activity.backgroundBitmap, activity.foregroundBitmap);
                } else if (activity.backgroundBitmap == null && activity.foregroundBitmap == null) {
                    activity.maskBitmap = activity.originalBitmap;
                } else if (activity.backgroundBitmap != null && activity.foregroundBitmap == null) {
                    activity.maskBitmap = activity.backgroundBitmap;
                } else if (activity.foregroundBitmap != null && activity.backgroundBitmap == null) {
                    // With only a foreground, originalBitmap becomes the background for this merge
                    // and for later taps, so a second save goes through the first branch. If
                    // originalBitmap is also null, maskBitmap ends up null.
                    Bitmap foreground = activity.foregroundBitmap;
                    Bitmap originalBitmap = activity.originalBitmap;
                    activity.backgroundBitmap = originalBitmap;
                    if (originalBitmap != null) {
                        activity.maskBitmap = activity.mergeBitmaps(originalBitmap, foreground);
                    } else {
                        activity.maskBitmap = null;
                    }
                } else {
                    Toast.makeText(activity, "保存异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // maskBitmap has been assigned on every path that reaches this call.
                activity.checkStoragePermission();
                return;
            }

            case 3: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Selecting a tab sets the edit mode and gives only the chosen button the
                // bg_edit_type background, while the other two get bg_edit_normal.
                activity.currentMode = activity.allEditType;
                LinearLayoutCompat allButton = activity.getBinding().contrastColorAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.contrastColorAll");
                activity.setButtonBackground(allButton, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundButton = activity.getBinding().contrastColorBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.contrastColorBackground");
                activity.setButtonBackground(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundButton = activity.getBinding().contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.contrastColorForeground");
                activity.setButtonBackground(foregroundButton, R.drawable.bg_edit_normal);
                // maxSize holds the all tab's horizontal offset. For example, 420 scrolls the
                // strip to x = 420, while 1000 leaves it where it is.
                if (activity.maxSize != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.maxSize, 0);
                }
                return;
            }

            case 4: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.currentMode = activity.backgroundType;
                LinearLayoutCompat allButton = activity.getBinding().contrastColorAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.contrastColorAll");
                activity.setButtonBackground(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().contrastColorBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.contrastColorBackground");
                activity.setButtonBackground(backgroundButton, R.drawable.bg_edit_type);
                LinearLayoutCompat foregroundButton = activity.getBinding().contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.contrastColorForeground");
                activity.setButtonBackground(foregroundButton, R.drawable.bg_edit_normal);
                // The background tab keeps its offset in maxWidth.
                if (activity.maxWidth != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.maxWidth, 0);
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any code other than 0 to 4 selects the foreground tab, whose offset is kept in
                // maxHeight.
                activity.currentMode = activity.foregroundType;
                LinearLayoutCompat allButton = activity.getBinding().contrastColorAll;
                Intrinsics.checkNotNullExpressionValue(allButton, "binding.contrastColorAll");
                activity.setButtonBackground(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().contrastColorBackground;
                Intrinsics.checkNotNullExpressionValue(backgroundButton, "binding.contrastColorBackground");
                activity.setButtonBackground(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundButton = activity.getBinding().contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundButton, "binding.contrastColorForeground");
                activity.setButtonBackground(foregroundButton, R.drawable.bg_edit_type);
                if (activity.maxHeight != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.maxHeight, 0);
                    return;
                }
                return;
            }
        }
    }
}
