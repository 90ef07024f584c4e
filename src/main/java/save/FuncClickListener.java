/*
 * Index 0 closes the sepia screen; every other index wraps the activity in a
 * StoragePermissionHandler of kind 8 and passes it to VipManager's VIP check, as
 * CurveClickListener does with 7.
 */
package save;

import android.view.View;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

import com.evrinix.lrtiaose.category.FuncActivity1;

/** The sepia screen's buttons: 0 back, 1 save (through the VIP check). */
public final class FuncClickListener implements View.OnClickListener {
    public final FuncActivity1 activity;
    public final int index;

    public FuncClickListener(FuncActivity1 activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        VipManager.instance.checkVip(new StoragePermissionHandler(activity, 8));
    }
}
