/*
 * Replaces the default back action with a confirmation dialog: only the positive button acts,
 * through PermissionDialogListener with code 1, while the negative button just dismisses.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import com.evrinix.filtermaster.EditImageActivity2;

import app.save.PermissionDialogListener;

/** The second editor's back: it asks before the edits are left (confirm finishes through PermissionDialogListener 1). */
public final class i0_2 extends OnBackPressedCallback {
    public final EditImageActivity2 activity;

    public i0_2(EditImageActivity2 activity) {
        // true enables the callback at once, so back presses reach handleOnBackPressed instead of
        // running the activity's default back handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        new AlertDialog.Builder(activity)
                .setMessage("确定放弃编辑并退出吗？")
                .setPositiveButton("确定", new PermissionDialogListener(activity, 1))
                .setNegativeButton("取消", null)
                .show();
    }
}
