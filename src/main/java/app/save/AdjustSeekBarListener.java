/*
 * Turns seek bar movement into a live filter on the edit screen. The activity's currentFunction
 * string picks which adjustment the bar drives. The raw progress is stored on the activity, and a
 * derived strength goes to the editor session.
 */
package app.save;

import android.widget.SeekBar;

import com.evrinix.filtermaster.EditImageActivity2;

import editor.EditorSession;
import ja.burhanrashid52.photoeditor.PhotoFilter;

public final class AdjustSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EditImageActivity2 activity;

    public AdjustSeekBarListener(EditImageActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditImageActivity2 activity = this.activity;
        String str = activity.currentFunction;
        // The switch is on a string, so a null currentFunction throws NullPointerException. Any
        // name not listed here ignores the change.
        switch (str) {
            case "COLOR_BRIGHTNESS":
                // Brightness and contrast start at factor 1.0 when progress is 0. Brightness
                // progress 40 gives 40/80+1 = 1.5, and contrast progress 50 gives 50/50+1 = 2.0.
                activity.brightnessLevel = progress;
                ((EditorSession) activity.getPhotoEditor()).applyFilter(PhotoFilter.BRIGHTNESS, ((float) progress) / 80.0f + 1.0f);
                return;
            case "COLOR_CONTRAST":
                activity.contrastLevel = progress;
                ((EditorSession) activity.getPhotoEditor()).applyFilter(PhotoFilter.CONTRAST, ((float) progress) / 50.0f + 1.0f);
                return;
            case "COLOR_VIGNETTE":
                // Vignette and sharpen scale from 0, so progress 50 gives 0.5.
                activity.vignetteLevel = progress;
                ((EditorSession) activity.getPhotoEditor()).applyFilter(PhotoFilter.VIGNETTE, ((float) progress) / 100.0f);
                return;
            case "COLOR_SHARPEN":
                activity.sharpenLevel = progress;
                ((EditorSession) activity.getPhotoEditor()).applyFilter(PhotoFilter.SHARPEN, ((float) progress) / 100.0f);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
