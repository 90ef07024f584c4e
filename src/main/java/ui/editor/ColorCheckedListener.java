/*
 * Changes the editor's active colour adjustment when a radio option is checked, then moves the
 * activity's seek bar to the level stored for that adjustment.
 */
package ui.editor;

import android.widget.RadioGroup;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.R;

public final class ColorCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ColorFragment fragment;

    public ColorCheckedListener(ColorFragment colorFragment) {
        this.fragment = colorFragment;
    }

    /**
     * Any id other than the four options falls back to COLOR_BRIGHTNESS, the same value the switch
     * default below uses.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        if (i == R.id.brightness_rb) {
            str = "COLOR_BRIGHTNESS";
        } else if (i == R.id.contrast_rb) {
            str = "COLOR_CONTRAST";
        } else if (i == R.id.sharpen_rb) {
            str = "COLOR_SHARPEN";
        } else if (i == R.id.vignette_rb) {
            str = "COLOR_VIGNETTE";
        } else {
            str = "COLOR_BRIGHTNESS";
        }

        EditImageActivity2 editImageActivity2 = (EditImageActivity2) this.fragment.H();
        editImageActivity2.currentFunction = str;

        int i2;
        // Reads the level for the value just stored. For example, checking sharpen_rb stores
        // COLOR_SHARPEN and moves the bar to sharpenLevel.
        switch (editImageActivity2.currentFunction) {
            case "COLOR_CONTRAST":
                i2 = editImageActivity2.contrastLevel;
                break;
            case "COLOR_SHARPEN":
                i2 = editImageActivity2.sharpenLevel;
                break;
            case "COLOR_VIGNETTE":
                i2 = editImageActivity2.vignetteLevel;
                break;
            default:
                i2 = editImageActivity2.brightnessLevel;
                break;
        }
        // The true flag animates the bar's move to the stored level.
        editImageActivity2.getBinding().seekBar.setProgress(i2, true);
    }
}
