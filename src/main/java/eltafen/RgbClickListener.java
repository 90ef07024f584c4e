/*
 * Handles clicks for RgbActivity buttons, with the index chosen at construction. Index 0 closes
 * the screen, 1 runs a VIP check that is handed a StoragePermissionHandler, and any other index
 * resets the level adjustments.
 */
package eltafen;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;


public final class RgbClickListener implements View.OnClickListener {
    /**
     * Index 2 and above all take the reset branch.
     */
    public final int index;
    public final RgbActivity activity;

    public RgbClickListener(RgbActivity rgbActivity, int index) {
        this.index = index;
        this.activity = rgbActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean flag;
        int index = this.index;
        RgbActivity rgbActivity = this.activity;
        switch (index) {
            case 0:
                flag = RgbActivity.curveMode;
                Intrinsics.checkNotNullParameter(rgbActivity, "this$0");
                rgbActivity.finish();
                return;
            case 1:
                flag = RgbActivity.curveMode;
                Intrinsics.checkNotNullParameter(rgbActivity, "this$0");
                VipManager.instance.checkVip(new StoragePermissionHandler(rgbActivity, 5));
                return;
            default:
                flag = RgbActivity.curveMode;
                Intrinsics.checkNotNullParameter(rgbActivity, "this$0");
                // Reset zeroes all level parameters and offsets, and shows (and keeps for saving) the unedited
                // scaled bitmap again.
                rgbActivity.levelFloor = 0.0f;
                rgbActivity.levelMid = 0.0f;
                rgbActivity.levelCeil = 0.0f;
                rgbActivity.levelGain = 0.0f;
                // Indices 4, 9 and 14 are cleared in both the working and the initial matrices, so
                // later edits also start from zero offsets.
                rgbActivity.colorMatrix[4] = rgbActivity.colorMatrix[9] = rgbActivity.colorMatrix[14] = 0.0f;
                rgbActivity.initialColorMatrix[4] = rgbActivity.initialColorMatrix[9] = rgbActivity.initialColorMatrix[14] = 0.0f;
                rgbActivity.previewBitmap = rgbActivity.scaledBitmap;
                rgbActivity.getBinding().previewImage.setImageBitmap(rgbActivity.scaledBitmap);
                // Progress 150 with animation enabled moves the seek bar back to its reset
                // position.
                rgbActivity.getBinding().seekBar.setProgress(150, true);
                return;
        }
    }
}
