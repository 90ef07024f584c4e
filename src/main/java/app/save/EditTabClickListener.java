/*
 * Handles a tap on one editor tab. Index 4 opens the sticker dialog instead of changing page;
 * every other index moves the view pager to that page.
 */
package app.save;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evrinix.filtermaster.EditImageActivity2;

import app.dialogs.PreviewDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditTabClickListener implements View.OnClickListener {
    public final int index;
    public final EditImageActivity2 activity;


    @Override
    public final void onClick(View view) {
        EditImageActivity2 activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        int index = this.index;
        if (index == 4) {
            // The dialog is built once and cached in activity.toolSettings, so later taps reuse it
            // with the same ActivityHolder callback.
            if (activity.toolSettings == null) {
                PreviewDialogFragment stickerDialog = new PreviewDialogFragment();
                stickerDialog.callback = new ActivityHolder(activity);
                activity.toolSettings = stickerDialog;
            }
            DialogFragment dialogFragment = activity.toolSettings;
            if (dialogFragment != null) {
                // The tag lets the fragment manager identify the shown dialog.
                dialogFragment.show(activity.getSupportFragmentManager(), "StickerDialogFragment");
                return;
            }
            return;
        }
        int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
        // Passing false jumps straight to the page without a smooth scroll.
        activity.getBinding().viewPager.setCurrentItem(index, false);
    }

    public EditTabClickListener(int index, EditImageActivity2 activity) {
        this.index = index;
        this.activity = activity;
    }
}
