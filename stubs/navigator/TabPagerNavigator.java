package navigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import helper.BaseHelper;
import indicator.PagerNavigator;
import pagertitle.PagerTitle;

/* Stand-in for MagicIndicator's common navigator (not served by any registry): a row of the adapter's tabs that follows the pager. */
public class TabPagerNavigator extends FrameLayout implements PagerNavigator {
    /** The pager's scroll state, as the pager reports it. */
    public static final class Helper {
        public int scrollState;
    }

    public final Helper helper = new Helper();
    public BaseHelper adapter;
    /** The row that holds the tabs. */
    public LinearLayout b;
    public int leftPadding;
    public int rightPadding;
    /** Tabs share the width equally. */
    public boolean isAdjustMode;
    private int selected;

    public TabPagerNavigator(Context context) {
        super(context);
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        b = new LinearLayout(getContext());
        b.setPadding(leftPadding, 0, rightPadding, 0);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams params = isAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            b.addView(title, params);
        }
        onPageSelected(selected);
    }

    /**
     * Empty in this stub: MagicIndicator's CommonNavigator moves its indicator and blends
     * neighbouring titles while the pager scrolls; here titles change only when onPageSelected
     * runs.
     */
    public void onPageScrolled(int position, float positionOffset) {
    }

    public void onPageSelected(int position) {
        selected = position;
        int count = b == null ? 0 : b.getChildCount();
        for (int i = 0; i < count; i++) {
            PagerTitle title = (PagerTitle) b.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }
}
