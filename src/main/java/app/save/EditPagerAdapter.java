/*
 * Supplies the edit screen's pages. The page count follows the same filterNames list that sizes
 * the tabs, and each position maps to a fixed fragment type.
 */
package app.save;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evrinix.filtermaster.EditImageActivity2;

import kotlin.jvm.internal.Intrinsics;

import ui.editor.BrushFragment;
import ui.editor.ColorFragment;
import ui.editor.FilterFragment;
import ui.editor.TextFragment;

public final class EditPagerAdapter extends FragmentStateAdapter {
    public final EditImageActivity2 activity;

    public EditPagerAdapter(EditImageActivity2 activity, FragmentActivity fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
        this.activity = activity;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Positions 0 to 3 are filter, color, text and brush. Any other position, such as 4, falls
        // back to a new FilterFragment.
        if (position == 0) {
            return new FilterFragment();
        } else if (position == 1) {
            return new ColorFragment();
        } else if (position == 2) {
            return new TextFragment();
        } else if (position != 3) {
            return new FilterFragment();
        } else {
            return new BrushFragment();
        }
    }

    /**
     * Adding a name to filterNames adds a page here, and that page falls back to the filter
     * fragment unless this mapping is extended.
     */
    @Override
    public final int getItemCount() {
        return this.activity.filterNames.size();
    }
}
