/*
 * Routes the curve screen's buttons by the index fixed at construction. Index 0 finishes the
 * activity, and 1 hands a StoragePermissionHandler of kind 7 to VipManager's VIP check. Any other
 * index resets the activity's editing state in place and re-renders the picture.
 */
package save;

import android.view.View;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

import com.evrinix.lrtiaose.category.CurveActivity3;

/** The curve screen's buttons: 0 back, 1 save (through the VIP check), 2 reset the levels. */
public final class CurveClickListener implements View.OnClickListener {
    public final CurveActivity3 activity;
    public final int index;

    public CurveClickListener(CurveActivity3 activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:
                VipManager.instance.checkVip(new StoragePermissionHandler(activity, 7));
                return;
            default:
                // Read as four rows of five, positions 0, 6, 12 and 18 are where row equals
                // column, so both 20-entry arrays become the identity, with every other entry 0.
                for (int i = 0; i < 20; i++) {
                    activity.baseMatrix[i] = i % 6 == 0 ? 1.0f : 0.0f;
                    activity.adjustMatrix[i] = i % 6 == 0 ? 1.0f : 0.0f;
                }
                activity.touchStartX = 0.0f;
                activity.touchStartY = 0.0f;
                activity.touchLastX = 0.0f;
                activity.touchLastY = 0.0f;
                activity.getBinding().seekBar.setProgress(150, true);
                // Without a loaded image the reset stops at the cleared state, and the image view
                // keeps what it shows.
                if (activity.imageUri != null) {
                    activity.processedBitmap = activity.applyColorMatrix(activity.imageUri);
                    activity.getBinding().imageView.setImageBitmap(activity.processedBitmap);
                }
        }
    }
}
