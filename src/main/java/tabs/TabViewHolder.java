package tabs;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/** One tab being bound: the view it shows (itemView) and its container, the tab's own view. */
public final class TabViewHolder {
    public View itemView;
    public final TabContainer container;

    public TabViewHolder(TabLayout.Tab tab) {
        this.container = new TabContainer(this, tab);
    }
}
