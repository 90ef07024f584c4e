package app.save;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.R;

import helper.BaseHelper;
import pagertitle.PagerTitle;
import titles.ClipPagerTitleView;

/**
 * Binds a BaseHelper to the given edit activity. It holds only that reference.
 */
public final class EditHelper extends BaseHelper {
    public final EditImageActivity2 activity;

    public EditHelper(EditImageActivity2 activity) {
        this.activity = activity;
    }

    /** One tab per page name. */
    @Override
    public int getCount() {
        return activity.filterNames.size();
    }

    /** Each tab shows its page name; a tap goes to EditTabClickListener with the tab's index. */
    @Override
    public PagerTitle getTitleView(Context context, int index) {
        ClipPagerTitleView title = new ClipPagerTitleView(context);
        title.setText((CharSequence) activity.filterNames.get(index));
        title.setTextColor(ContextCompat.getColorStateList(context, R.color.tab_text));
        title.setOnClickListener(new EditTabClickListener(index, activity));
        return title;
    }
}
