/*
 * Supplies ViewPager2 pages for one of two hosts, and which constructor runs fixes the mode. Mode
 * 0 returns the filter screen's prebuilt tabFragments entries. Mode 1 builds a HomeFragment or
 * ToolFragment for the root screen from its stateModes array. getItemCount reads the same
 * collection that createFragment indexes, so every position asked for is within its size.
 */
package app.imageedit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.RootActivity;

import util.TypeMapper;
import app.support.ActivityBase;

public final class PageFragmentAdapter extends FragmentStateAdapter {
    public final int mode;
    public final ActivityBase source;
    public PageFragmentAdapter(FilterEffectActivity fa) {
        super(fa);
        this.mode = 0;
        this.source = fa;
    }
    public PageFragmentAdapter(RootActivity activity, FragmentActivity fa) {
        super(fa);
        this.mode = 1;
        this.source = activity;
    }
    @Override
    public Fragment createFragment(final int position) {
        switch (this.mode) {
            case 0: {
                // Mode 0 returns the fragment already held in tabFragments instead of creating a
                // new one.
                return ((FilterEffectActivity) source).tabFragments.get(position);
            }
            default: {
                final RootActivity parent = (RootActivity) this.source;
                // Each call builds a new fragment from the ordinal of the state at this position:
                // 0 gives HomeFragment, 1 gives ToolFragment, and any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (TypeMapper.ordinal(parent.stateModes[position])) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new ToolFragment();
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        }
    }
    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return ((FilterEffectActivity) this.source).tabFragments.size();
            default:
                return ((RootActivity) this.source).stateModes.length;
        }
    }
}
