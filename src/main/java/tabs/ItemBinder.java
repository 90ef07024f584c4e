package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/** A tab strategy that fills each tab's own view: bindItem sets the holder's item view. */
public interface ItemBinder extends TabLayoutMediator.TabConfigurationStrategy {
    void bindItem(TabViewHolder holder, int position);

    @Override
    default void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        bindItem(new TabViewHolder(tab), position);
    }
}
