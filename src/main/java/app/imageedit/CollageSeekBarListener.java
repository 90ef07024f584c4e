/*
 * Turns a seek bar's progress into either the collage corner radius (mode 0) or the spacing
 * between photos (any other mode), stores it on the activity and pushes both values to the frame
 * layout when one exists. Two instances share the activity's space and corner fields, so when one
 * slider redraws the frame it reuses the other slider's latest value.
 */
package app.imageedit;

import android.widget.SeekBar;

import com.evrinix.lrtiaose.CollageActivity;
import com.evrinix.lrtiaose.picEditor.frame.FramePhotoLayout;

public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CollageActivity activity;
    public final int mode;

    public CollageSeekBarListener(CollageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CollageActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Scales progress linearly: with maxCorner 60, cornerProgressMax 100 and progress
                // 25, the corner becomes 60 * 25 / 100 = 15.
                float f = (activity.maxCorner * seekBar.getProgress()) / activity.cornerProgressMax;
                activity.corner = f;
                FramePhotoLayout frameLayout = activity.framePhotoLayout;
                // The new value is stored on the activity before this check, so it is kept even
                // when no frame layout exists yet.
                if (frameLayout != null) {
                    frameLayout.setSpaceAndCorner(activity.space, f);
                }
                break;
            default:
                // Same linear scaling for spacing, using maxSpace and spaceProgressMax, while the
                // current corner value is passed through unchanged.
                float f2 = (activity.maxSpace * seekBar.getProgress()) / activity.spaceProgressMax;
                activity.space = f2;
                FramePhotoLayout frameLayout2 = activity.framePhotoLayout;
                if (frameLayout2 != null) {
                    frameLayout2.setSpaceAndCorner(f2, activity.corner);
                }
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
