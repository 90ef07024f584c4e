package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import indicator.PagerNavigator;

/* Stand-in for MagicIndicator's indicator view (not served by any registry): it shows the navigator it is given. */
public class MagicIndicator extends FrameLayout {
    private PagerNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(PagerNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        navigator.onAttachToMagicIndicator();
    }
}
