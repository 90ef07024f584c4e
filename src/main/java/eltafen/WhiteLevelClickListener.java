/*
 * Dispatches clicks on the white-level screen to back, reset, save and three edit modes, by the
 * action code given at construction. Reset points the foreground and preview layers at
 * resultBitmap, which WhiteLevelSegmentListener fills with the segmented subject, and the
 * background layers at sourceBitmap. Save combines the layers with composeBitmaps before the VIP
 * check. The mode buttons use blurRadius, sizeLimit and sizeThreshold as horizontal scroll
 * offsets. Reset writes 1000 into all three, and the mode buttons do not scroll while a field
 * holds 1000.
 */
package eltafen;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;

import app.compat.ResultDispatcher;
import app.imageedit.VipManager;

public final class WhiteLevelClickListener implements View.OnClickListener {
    /**
     * Action code: 0 back, 1 reset, 2 save, 3 all mode, 4 background mode, and any other value
     * foreground mode.
     */
    public final int action;
    public final WhiteLevelActivity activity;
    public WhiteLevelClickListener(WhiteLevelActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final WhiteLevelActivity activity = this.activity;
        switch (action) {
            case 0:
                // Back
                activity.finish();
                return;
            case 1:
                // Reset to the source images and the "all" edit mode
                activity.getBinding().b.setImageBitmap(activity.sourceBitmap);
                activity.getBinding().e.setImageBitmap(activity.resultBitmap);
                Bitmap scaledBitmap = activity.resultBitmap;
                // No copies are made: foregroundBitmap and previewBitmap reference the same
                // resultBitmap object, and backgroundBitmap and scaledBitmap the same sourceBitmap
                // object.
                activity.foregroundBitmap = scaledBitmap;
                Bitmap scaledBitmap2 = activity.sourceBitmap;
                activity.backgroundBitmap = scaledBitmap2;
                activity.previewBitmap = scaledBitmap;
                activity.scaledBitmap = scaledBitmap2;
                // Cases 3 and 4 and the default test these fields against 1000, so after reset
                // none of them scrolls.
                activity.blurRadius = 1000;
                activity.sizeLimit = 1000;
                activity.sizeThreshold = 1000;
                WhiteLevelActivity whiteLevelActivity = activity;
                activity.editType = whiteLevelActivity.allEditType;
                // Posted to the view's queue instead of run inline; WhiteLevelScrollTask with
                // action 1 scrolls m to 190 dp converted to pixels.
                activity.getBinding().m.post(new WhiteLevelScrollTask(whiteLevelActivity, 1));
                return;
            case 2:
                // Save: combine whichever layers exist into the masked bitmap
                Bitmap backgroundBitmap = activity.backgroundBitmap;
                // The four null combinations are checked in turn; for example, after a reset both
                // layers are set, so maskedBitmap becomes composeBitmaps(sourceBitmap,
                // resultBitmap).
                if (backgroundBitmap != null && activity.foregroundBitmap != null) {
                    Bitmap background = activity.backgroundBitmap;
                    Bitmap foreground = activity.foregroundBitmap;
                    activity.maskedBitmap = activity.composeBitmaps(background, foreground);
                } else if (backgroundBitmap == null && activity.foregroundBitmap == null) {
                    activity.maskedBitmap = activity.sourceBitmap;
                } else if (backgroundBitmap != null && activity.foregroundBitmap == null) {
                    activity.maskedBitmap = activity.backgroundBitmap;
                } else if (activity.foregroundBitmap != null && activity.backgroundBitmap == null) {
                    // With only a foreground, sourceBitmap is adopted as the background and stays
                    // in backgroundBitmap for later saves; a null source gives a null
                    // maskedBitmap.
                    Bitmap bitmap = activity.sourceBitmap;
                    activity.backgroundBitmap = bitmap;
                    activity.maskedBitmap = bitmap != null ? activity.composeBitmaps(bitmap, activity.foregroundBitmap) : null;
                } else {
                    Toast.makeText(activity, "保存异常", 0).show();
                    return;
                }
                // Saving goes through the VIP check with a ResultDispatcher carrying code 2, the
                // same call the permission callback makes once access is granted.
                VipManager.instance.checkVip(new ResultDispatcher(2, activity));
                return;
            case 3: {
                // "All" edit mode
                activity.editType = activity.allEditType;
                LinearLayoutCompat allLayout = activity.getBinding().i;
                activity.setViewBackground(allLayout, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundLayout = activity.getBinding().j;
                activity.setViewBackground(backgroundLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundLayout = activity.getBinding().k;
                activity.setViewBackground(foregroundLayout, R.drawable.bg_edit_normal);
                // Example: with sizeThreshold 570, m scrolls to x = 570; the reset value 1000
                // leaves it unmoved.
                if (activity.sizeThreshold != 1000) {
                    activity.getBinding().m.scrollTo(activity.sizeThreshold, 0);
                    return;
                }
                return;
            }
            case 4: {
                // Background edit mode
                activity.editType = activity.backgroundEditType;
                LinearLayoutCompat allLayout = activity.getBinding().i;
                activity.setViewBackground(allLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundLayout = activity.getBinding().j;
                activity.setViewBackground(backgroundLayout, R.drawable.bg_edit_type);
                LinearLayoutCompat foregroundLayout = activity.getBinding().k;
                activity.setViewBackground(foregroundLayout, R.drawable.bg_edit_normal);
                if (activity.blurRadius != 1000) {
                    activity.getBinding().m.scrollTo(activity.blurRadius, 0);
                    return;
                }
                return;
            }
            default: {
                // Foreground edit mode
                activity.editType = activity.foregroundEditType;
                LinearLayoutCompat allLayout = activity.getBinding().i;
                activity.setViewBackground(allLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundLayout = activity.getBinding().j;
                activity.setViewBackground(backgroundLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundLayout = activity.getBinding().k;
                activity.setViewBackground(foregroundLayout, R.drawable.bg_edit_type);
                if (activity.sizeLimit != 1000) {
                    activity.getBinding().m.scrollTo(activity.sizeLimit, 0);
                    return;
                }
                return;
            }
        }
    }
}
