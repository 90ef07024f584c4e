/*
 * Click handler for the filter screen. Kind 0 closes the activity without saving, and any other
 * kind asks the activity to save.
 */
package app.imageedit;

import android.view.View;

import com.evrinix.lrtiaose.FilterEffectActivity;

public final class FilterClickListener2 implements View.OnClickListener {
    public final int $kind;
    public final FilterEffectActivity activity;

    public FilterClickListener2(FilterEffectActivity activity, int kind) {
        this.$kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch ($kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.save();
                return;
        }
    }
}
