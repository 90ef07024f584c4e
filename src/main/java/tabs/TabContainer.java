package tabs;

import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

/** The tab's custom view; refresh shows the holder's current item view in it. */
public final class TabContainer extends FrameLayout {
    private final TabViewHolder holder;

    public TabContainer(TabViewHolder holder, TabLayout.Tab tab) {
        super(tab.parent.getContext());
        this.holder = holder;
        tab.setCustomView(this);
    }

    public void refresh() {
        removeAllViews();
        if (holder.itemView != null) {
            addView(holder.itemView);
        }
    }
}
