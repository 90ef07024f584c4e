package titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import pagertitle.PagerTitle;

/* Stand-in for MagicIndicator's text tab (not served by any registry): a centred label, marked selected on its page. */
public class ClipPagerTitleView extends TextView implements PagerTitle {
    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }
}
