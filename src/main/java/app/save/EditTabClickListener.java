package app.save;

import android.view.View;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.evrinix.filtermaster.EditImageActivity2;

import dialog.StickerDialogFragment;

import runtime.Intrinsics;

public final class EditTabClickListener implements View.OnClickListener {
    public final int index;
    public final EditImageActivity2 activity;


    @Override
    public final void onClick(View view) {
        EditImageActivity2 activity = this.activity;
        Intrinsics.j(activity, "this$0");
        int index = this.index;
        // Index 4 opens the sticker dialog and does not switch pages. Every other index selects
        // that pager page.
        if (index == 4) {
            // The dialog is built once and kept in activity.toolSettings, so later clicks reuse
            // the same instance and its listener.
            if (activity.toolSettings == null) {
                StickerDialogFragment stickerDialog = new StickerDialogFragment();
                stickerDialog.listener = new ActivityHolder(activity);
                activity.toolSettings = stickerDialog;
            }
            DialogFragment dialogFragment = activity.toolSettings;
            if (dialogFragment != null) {
                FragmentManager fragmentManager = activity.v();
                dialogFragment.k0 = false;
                dialogFragment.l0 = true;
                fragmentManager.getClass();
                // The dialog is added in its own transaction under the tag
                // "StickerDialogFragment".
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.o = true;
                transaction.doAddOp(0, dialogFragment, "StickerDialogFragment", 1);
                transaction.d(false);
                return;
            }
            return;
        }
        int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
        // Passing false makes ViewPager2 jump straight to the page without a smooth scroll.
        activity.getBinding().viewPager.setCurrentItem(index, false);
    }

    public EditTabClickListener(int index, EditImageActivity2 activity) {
        this.index = index;
        this.activity = activity;
    }
}
