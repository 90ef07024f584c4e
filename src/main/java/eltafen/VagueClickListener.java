/*
 * Handles clicks on the blur screen, with the mode chosen at construction. Mode 0 closes the
 * activity, mode 1 restores images and settings, and mode 2 composes the bitmap to save and starts
 * the VIP check with tool mode 6. Modes 3, 4 and any other value select whole-image, background or
 * foreground editing. All branches share the VagueActivity fields, so the values reset in mode 1
 * feed the later save and tab branches, and a stored value of 1000 marks a tab whose slider
 * position is not remembered.
 */
package eltafen;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.baidubce.save.Intrinsics;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;

/**
 * 模糊功能点击事件
 */
public final class VagueClickListener implements View.OnClickListener {

    /**
     * Activity whose binding and bitmap and slider fields every branch uses.
     */
    public final VagueActivity activity;
    /**
     * Fixed per instance; values other than 0 to 4 reach the foreground-tab branch.
     */
    public final int mode;

    public VagueClickListener(VagueActivity vagueActivity, int mode) {
        this.mode = mode;
        this.activity = vagueActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                break;

            case 1:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // 原图区域直接填充原图
                this.activity.getBinding().originalView.setImageBitmap(this.activity.sourceBitmap);
                // 结果区域直接填充处理结果图片
                this.activity.getBinding().resultView.setImageBitmap(this.activity.resultBitmap);
                // 初始化前景区域图片，为处理结果图片
                this.activity.foregroundBitmap = this.activity.resultBitmap;
                // 背景区域图片读取原图
                this.activity.backgroundBitmap = this.activity.sourceBitmap;
                // 结果图片为处理结果图片
                this.activity.previewBitmap = this.activity.resultBitmap;
                // scaledBitmap also points back at the source, as in the black-level reset.
                this.activity.scaledBitmap = this.activity.sourceBitmap;

                // 1000 marks each tab's slider position as not stored; branches 3, 4 and the
                // default check for it before scrolling.
                this.activity.blurRadius = 1000;
                this.activity.sizeLimit = 1000;
                this.activity.sizeThreshold = 1000;
                // 编辑类型设置全部区域
                this.activity.editType = this.activity.allEditType;
                // 滚动数值区域
                this.activity.getBinding().scrollView.post(new VagueScrollRunnable(this.activity, 0));
                break;
            case 2:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Same selection as the black-level save: both layers are composed, neither gives
                // the source, only background is used alone, and only foreground is composed over
                // the source.
                if (this.activity.backgroundBitmap != null && this.activity.foregroundBitmap != null) {
                    this.activity.maskedBitmap = this.activity.composeBitmaps(this.activity.backgroundBitmap, this.activity.foregroundBitmap);
                } else if (this.activity.backgroundBitmap == null && this.activity.foregroundBitmap == null) {
                    this.activity.maskedBitmap = this.activity.sourceBitmap;
                } else if (this.activity.backgroundBitmap != null && this.activity.foregroundBitmap == null) {
                    this.activity.maskedBitmap = this.activity.backgroundBitmap;
                } else if (this.activity.foregroundBitmap != null && this.activity.backgroundBitmap == null) {
                    // Fills the missing background with the source so a later save takes the first
                    // branch; a null source leaves maskedBitmap null.
                    this.activity.backgroundBitmap = this.activity.sourceBitmap;
                    // 合成背景和前景
                    if (this.activity.backgroundBitmap != null) {
                        this.activity.maskedBitmap = this.activity.composeBitmaps(this.activity.backgroundBitmap, this.activity.foregroundBitmap);
                    } else {
                        this.activity.maskedBitmap = null;
                    }
                } else {
                    Toast.makeText(this.activity, "保存异常", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Tool mode 6 is passed to StoragePermissionHandler, where the black-level screen
                // passes 1; maskedBitmap is set before this call.
                VipManager.instance.checkVip(new StoragePermissionHandler(this.activity, 6));
                break;
            case 3:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Whole-image tab: the all row gets the selected background and the other rows the
                // normal one.
                this.activity.editType = this.activity.allEditType;

                LinearLayoutCompat linearLayoutCompat0 = this.activity.getBinding().granularityAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat0, "binding.granularityAll");
                this.activity.setViewBackground(linearLayoutCompat0, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat1 = this.activity.getBinding().granularityBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat1, "binding.granularityBackground");
                this.activity.setViewBackground(linearLayoutCompat1, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat2 = this.activity.getBinding().granularityForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "binding.granularityForeground");
                this.activity.setViewBackground(linearLayoutCompat2, R.drawable.bg_edit_normal);

                // Restores sizeThreshold as the slider's x offset in pixels unless it still holds
                // the 1000 marker.
                if (this.activity.sizeThreshold != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.sizeThreshold, 0);
                }
                break;
            case 4:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Background tab: only the background row is highlighted.
                this.activity.editType = this.activity.backgroundEditType;

                LinearLayoutCompat linearLayoutCompat3 = this.activity.getBinding().granularityAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat3, "binding.granularityAll");
                this.activity.setViewBackground(linearLayoutCompat3, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat4 = this.activity.getBinding().granularityBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat4, "binding.granularityBackground");
                this.activity.setViewBackground(linearLayoutCompat4, R.drawable.bg_edit_type);
                LinearLayoutCompat linearLayoutCompat5 = this.activity.getBinding().granularityForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat5, "binding.granularityForeground");
                this.activity.setViewBackground(linearLayoutCompat5, R.drawable.bg_edit_normal);

                // Restores blurRadius as the slider position unless it still holds the 1000
                // marker.
                if (this.activity.blurRadius != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.blurRadius, 0);
                }
                break;
            default:

                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Foreground tab, reached by mode 5 or any value not handled above.
                this.activity.editType = this.activity.foregroundEditType;

                LinearLayoutCompat linearLayoutCompat6 = this.activity.getBinding().granularityAll;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat6, "binding.granularityAll");
                this.activity.setViewBackground(linearLayoutCompat6, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat7 = this.activity.getBinding().granularityBackground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat7, "binding.granularityBackground");
                this.activity.setViewBackground(linearLayoutCompat7, R.drawable.bg_edit_normal);
                LinearLayoutCompat linearLayoutCompat8 = this.activity.getBinding().granularityForeground;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat8, "binding.granularityForeground");
                this.activity.setViewBackground(linearLayoutCompat8, R.drawable.bg_edit_type);

                // Restores sizeLimit as the slider position unless it still holds the 1000 marker.
                if (this.activity.sizeLimit != 1000) {
                    this.activity.getBinding().scrollView.scrollTo(this.activity.sizeLimit, 0);
                }
                break;
        }
    }
}
