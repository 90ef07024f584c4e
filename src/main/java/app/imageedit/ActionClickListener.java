package app.imageedit;

import android.app.Activity;
import android.view.View;

import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.SelectImageActivity;
import com.evrinix.lrtiaose.protocol.ProtocolActivity;
import popup.PermissionPopup;

/**
 * Shared click listener: the mode selects which screen or popup the target is and how it is closed.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * The target's type must match the mode; a mismatch only shows up as a ClassCastException when
     * the view is clicked, not when the listener is built.
     */
    public final int mode;
    public final Object target;

    public ActionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 3:
                ((ProtocolActivity) target).finish();
                break;
            case 0:
                ((CollageActivity) target).finish();
                break;
            // Any mode other than 0 to 3 lands here and closes the target activity: the launcher,
            // when the consent dialog is refused.
            default:
                ((Activity) target).finish();
                break;
            // Mode 1 goes through onBackPressed instead of finish, so the activity's own back
            // handling runs.
            case 1:
                ((SelectImageActivity) target).onBackPressed();
                break;
            case 2:
                ((PermissionPopup) target).dismiss();
                break;
        }
    }
}
