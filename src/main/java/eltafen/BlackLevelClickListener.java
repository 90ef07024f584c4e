/*
 * Handles the clicks on the black-level editing screen, with the mode given at construction
 * choosing the action. Mode 0 closes the activity, and mode 1 restores the images and levels to
 * their starting state. Mode 2 builds the bitmap to save and hands off to VipManager. Modes 3, 4
 * and any other value select the whole-image, background or foreground edit type. Every action
 * reads and writes public fields of the one BlackLevelActivity, so the reset, save and tab actions
 * share the same bitmap and level state, and a level of 1000 marks a tab with no stored slider
 * position.
 */
package eltafen;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.baidubce.save.Intrinsics;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;

public final class BlackLevelClickListener implements View.OnClickListener {

    /**
     * Activity whose binding, bitmaps and levels every branch of onClick reads and changes.
     */
    public final BlackLevelActivity activity;
    /**
     * Fixed per instance; values other than 0 to 4 fall through to the foreground-tab branch.
     */
    public final int mode;

    public BlackLevelClickListener(BlackLevelActivity levelActivity, int mode) {
        this.mode = mode;
        this.activity = levelActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;

            case 1:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Puts the source image back in the left view and the current result in the right,
                // then points the overlay, scaled, preview and cutout fields at those same two
                // bitmaps so a later save starts from them.
                this.activity.getBinding().originalView.setImageBitmap(this.activity.sourceBitmap);
                this.activity.getBinding().resultView.setImageBitmap(this.activity.resultBitmap);
                this.activity.overlayBitmap = this.activity.resultBitmap;
                this.activity.scaledBitmap = this.activity.sourceBitmap;
                this.activity.previewBitmap = this.activity.resultBitmap;
                this.activity.cutoutBitmap = this.activity.sourceBitmap;
                // Setting all three levels to 1000 clears the stored slider position of each tab,
                // so switching tabs does not scroll until a new value is stored.
                this.activity.shadowLevel = 1000;
                this.activity.midLevel = 1000;
                this.activity.highlightLevel = 1000;
                this.activity.editType = this.activity.allEditType;
                // Queued on the view's message queue rather than run inline, so it runs after this
                // click finishes; the runnable puts the slider at 190 dp, which
                // ScrollChangeListener shows as level 0.
                this.activity.getBinding().scrollView.post(new BlackLevelScrollRunnable(this.activity, 0));
                break;
            case 2:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Chooses the bitmap to save from which of cutout and preview exist: both present
                // are merged; neither gives the source; only cutout uses it alone; only preview is
                // merged over the source.
                if (this.activity.cutoutBitmap != null && this.activity.previewBitmap != null) {
                    this.activity.maskBitmap = this.activity.mergeBitmaps(this.activity.cutoutBitmap, this.activity.previewBitmap);
                } else if (this.activity.cutoutBitmap == null && this.activity.previewBitmap == null) {
                    this.activity.maskBitmap = this.activity.sourceBitmap;
                } else if (this.activity.cutoutBitmap != null && this.activity.previewBitmap == null) {
                    this.activity.maskBitmap = this.activity.cutoutBitmap;
                } else if (this.activity.previewBitmap != null && this.activity.cutoutBitmap == null) {
                    // Stores the source as the cutout so a later save takes the first branch; if
                    // the source is null too, maskBitmap becomes null.
                    this.activity.cutoutBitmap = this.activity.sourceBitmap;
                    if (this.activity.cutoutBitmap != null) {
                        this.activity.maskBitmap = this.activity.mergeBitmaps(this.activity.cutoutBitmap, this.activity.previewBitmap);
                    } else {
                        this.activity.maskBitmap = null;
                    }
                } else {
                    Toast.makeText(this.activity, "保存异常", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Tool mode 1 is passed to StoragePermissionHandler here, where the blur screen
                // passes 6; maskBitmap is always assigned before this call.
                VipManager.instance.checkVip(new StoragePermissionHandler(this.activity, 1));
                break;

            case 3:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Whole-image tab: the all row gets the selected background and the other two rows
                // the normal one.
                this.activity.editType = this.activity.allEditType;

                LinearLayoutCompat linearLayoutCompat0 = this.activity.getBinding().blackLevelAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat0, "binding.blackLevelAll");
                this.activity.applyBackground(linearLayoutCompat0, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat1 = this.activity.getBinding().blackLevelBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat1, "binding.blackLevelBackground");
                this.activity.applyBackground(linearLayoutCompat1, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat2 = this.activity.getBinding().blackLevelForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "binding.blackLevelForeground");
                this.activity.applyBackground(linearLayoutCompat2, R.drawable.bg_edit_normal);

                // Moves the slider back to highlightLevel as an x offset in pixels unless it still
                // holds the 1000 marker; a stored 380 scrolls to x = 380.
                if (this.activity.highlightLevel != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.highlightLevel, 0);
                }
                break;

            case 4:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Background tab: only the background row is highlighted.
                this.activity.editType = this.activity.backgroundEditType;

                LinearLayoutCompat linearLayoutCompat3 = this.activity.getBinding().blackLevelAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "binding.blackLevelAll");
                this.activity.applyBackground(linearLayoutCompat3, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat4 = this.activity.getBinding().blackLevelBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "binding.blackLevelBackground");
                this.activity.applyBackground(linearLayoutCompat4, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat5 = this.activity.getBinding().blackLevelForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "binding.blackLevelForeground");
                this.activity.applyBackground(linearLayoutCompat5, R.drawable.bg_edit_normal);

                // Restores shadowLevel as the slider position unless it still holds the 1000
                // marker.
                if (this.activity.shadowLevel != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.shadowLevel, 0);
                }
                break;
            default:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Foreground tab, reached by mode 5 or any other value not handled above.
                this.activity.editType = this.activity.foregroundEditType;

                LinearLayoutCompat linearLayoutCompat6 = this.activity.getBinding().blackLevelAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "binding.blackLevelAll");
                this.activity.applyBackground(linearLayoutCompat6, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat7 = this.activity.getBinding().blackLevelBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat7, "binding.blackLevelBackground");
                this.activity.applyBackground(linearLayoutCompat7, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat8 = this.activity.getBinding().blackLevelForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat8, "binding.blackLevelForeground");
                this.activity.applyBackground(linearLayoutCompat8, R.drawable.bg_edit_type);

                // Restores midLevel as the slider position unless it still holds the 1000 marker.
                if (this.activity.midLevel != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.midLevel, 0);
                }
                break;
        }

    }
}
