package commonnavigator;

import android.content.Context;

import navigator.TabPagerNavigator;

/* Stand-in for MagicIndicator's CommonNavigator (not served by any registry), under the name the editor creates it by. */
public class CommonNavigator extends TabPagerNavigator {
    public CommonNavigator(Context context) {
        super(context);
    }
}
