/*
 * Binds one tab by inflating a bar layout into the holder, then reading the mode at the holder's
 * position from the activity's stateModes array and showing that mode's icon and title. The
 * activity is held so each bind reads the current array.
 */
package app.imageedit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.RootActivity;

import util.StringUtils;
import tabs.ItemBinder;
import tabs.TabContainer;
import tabs.TabViewHolder;

public final class TabItemBinder implements ItemBinder {

    public final RootActivity activity;

    public TabItemBinder(RootActivity activity) {
        super();
        this.activity = activity;
    }

    // Inflates the custom tab view and fills its icon and title from the activity's mode at this position.
    @Override
    public final void bindItem(TabViewHolder holder, int position) {
        // Each bind inflates a new view that replaces any earlier itemView; passing false sizes it
        // against the container without attaching it.
        holder.itemView = LayoutInflater
                .from(holder.container.getContext())
                .inflate(R.layout.tab_item_bar, holder.container, false);
        TabContainer container = holder.container;
        if (container != null) {
            container.refresh();
        }

        View itemView = holder.itemView;
        if (itemView != null) {
            ImageView imageView = itemView.findViewById(R.id.img_iv);
            if (imageView != null) {
                // Position must be a valid index into stateModes, or the array lookup throws.
                imageView.setImageResource( StringUtils.getIcon(activity.stateModes[position]));
            }
        }

        View itemView2 = holder.itemView;

        TextView title = null;
        if (itemView2 != null) {
            title = itemView2.findViewById(R.id.title_tv);
        }

        if (null != title) {
            title.setText(StringUtils.getTitle( activity.stateModes[position]));
        }
    }
}
