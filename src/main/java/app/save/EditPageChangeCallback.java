/*
 * Forwards ViewPager2 page events to the tab indicator's navigator, so the tabs follow swipes. It
 * also toggles the adjustment panel on each page change. Every method looks the navigator up again
 * on each call and does nothing to the tabs while none is set.
 */
package app.save;

import androidx.viewpager2.widget.ViewPager2;

import com.evrinix.filtermaster.EditImageActivity2;

import indicator.PagerNavigator;

import navigator.TabPagerNavigator;

public final class EditPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final EditImageActivity2 activity;

    public EditPageChangeCallback(EditImageActivity2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
        PagerNavigator navigator = this.activity.getBinding().tabIndicator.getNavigator();
        if (navigator != null) {
            // The navigator is assumed to be a TabPagerNavigator; any other type throws
            // ClassCastException.
            TabPagerNavigator tabNavigator = (TabPagerNavigator) navigator;
            // The scroll state is recorded only once the navigator has an adapter, so early events
            // before then are dropped.
            if (tabNavigator.adapter != null) {
                tabNavigator.helper.scrollState = state;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
        PagerNavigator navigator = this.activity.getBinding().tabIndicator.getNavigator();
        if (navigator != null) {
            ((TabPagerNavigator) navigator).onPageScrolled(position, positionOffset);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        int defaultTabIndex = EditImageActivity2.DEFAULT_TAB_INDEX;
        // The panel visibility below uses 0 and 4, which are VISIBLE and INVISIBLE, so on other
        // pages the panel keeps its space in the layout.
        EditImageActivity2 activity = this.activity;
        PagerNavigator navigator = activity.getBinding().tabIndicator.getNavigator();
        if (navigator != null) {
            ((TabPagerNavigator) navigator).onPageSelected(position);
        }
        // The adjustment controls are only shown on the second page.
        activity.getBinding().adjustLayout.setVisibility(position == 1 ? 0 : 4);
    }
}
