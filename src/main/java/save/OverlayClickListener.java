package save;

import android.view.View;

import com.evrinix.lrtiaose.category.OverlayActivity;

/** The overlay screen's buttons: 0 back, 1 save (the write permission, then the save). */
public final class OverlayClickListener implements View.OnClickListener {
    public final OverlayActivity activity;
    public final int index;

    public OverlayClickListener(OverlayActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            activity.finish();
            return;
        }
        activity.checkStoragePermission();
    }
}
