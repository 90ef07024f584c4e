/*
 * Moves the seek bar when a radio button is checked, taking the stored level for that button from
 * the target activity. Mode 0 treats the target as an RgbActivity and reads its level fields. Any
 * other mode treats it as a CurveActivity3 and reads its touch fields, so the target's class must
 * match the mode or the cast throws.
 */
package eltafen;

import android.widget.RadioGroup;

import app.support.ActivityBase;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final ActivityBase target;
    public final int mode;

    public CheckedChangeListener(ActivityBase level, int mode) {
        this.mode = mode;
        this.target = level;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        float level;

        switch (mode) {
            case 0:
                // The four buttons map to four fields; an unrecognised id falls back to the field
                // used for rgb_btn.
                level = switch (checkedId) {
                    case R.id.rgb_btn -> ((RgbActivity) this.target).levelFloor;
                    case R.id.red_btn -> ((RgbActivity) this.target).levelMid;
                    case R.id.green_btn -> ((RgbActivity) this.target).levelCeil;
                    case R.id.blue_btn -> ((RgbActivity) this.target).levelGain;
                    default -> ((RgbActivity) this.target).levelFloor;
                };

                RgbActivity activity0 = (RgbActivity) this.target;
                // Adds 150 to turn a signed level into progress: -150 becomes 0, 0 becomes 150 and
                // 50 becomes 200; the int cast drops any fraction, and true animates the move.
                activity0.getBinding().seekBar.setProgress((int) (level + 150), true);
                break;

            default:
                level = switch (checkedId) {
                    case R.id.rgb_btn -> ((CurveActivity3) this.target).touchStartX;
                    case R.id.red_btn -> ((CurveActivity3) this.target).touchStartY;
                    case R.id.green_btn -> ((CurveActivity3) this.target).touchLastX;
                    case R.id.blue_btn -> ((CurveActivity3) this.target).touchLastY;
                    default -> ((CurveActivity3) this.target).touchStartX;
                };
                CurveActivity3 activity1 = (CurveActivity3) this.target;
                // Same offset of 150 as in mode 0, applied to the curve screen's seek bar.
                activity1.getBinding().seekBar.setProgress((int) (level + 150), true);
                break;
        }
    }
}
