/*
 * Click handler for two buttons on the edit screen, chosen by type. Type 0 runs the activity's
 * back-press dispatch, and every other type asks for storage permission.
 */
package app.save;

import android.view.View;

import com.evrinix.filtermaster.EditImageActivity2;

import kotlin.jvm.internal.Intrinsics;

public final class EditClickListener implements View.OnClickListener {
    public final EditImageActivity2 activity;
    public final int type;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        EditImageActivity2 activity = this.activity;
        switch (type) {
            case 0:
                int tabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
                // Throws if the activity reference is null, before any action is taken.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            // Any type other than 0 lands here, not just 1.
            default:
                int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestStoragePermission();
                return;

        }
    }

    public EditClickListener(int type, EditImageActivity2 activity) {
        this.type = type;
        this.activity = activity;
    }
}
