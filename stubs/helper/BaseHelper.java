package helper;

import android.content.Context;

import pagertitle.PagerTitle;

/* Stand-in for MagicIndicator's navigator adapter (not served by any registry): the tab count and each tab's view. */
public abstract class BaseHelper {
    public abstract int getCount();

    public abstract PagerTitle getTitleView(Context context, int index);
}
