/*
 * Holds a toolbar, a tab bar and a pager under two sets of names. The fields root, tabLayout and
 * viewPager are the same objects as toolbar, tabs and pager. A change made through either name,
 * such as visibility or the current page, is therefore seen through the other.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class PagerBinding {

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final LinearLayoutCompat toolbar;

    /** The names RootActivity reads: the root, its tab bar and its pager. */
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public PagerBinding(@NonNull LinearLayoutCompat toolbar, @NonNull TabLayout tabs,
                        @NonNull ViewPager2 pager) {

        this.toolbar = toolbar;
        this.tabs = tabs;
        this.pager = pager;
        this.root = toolbar;
        this.tabLayout = tabs;
        this.viewPager = pager;
    }

}
