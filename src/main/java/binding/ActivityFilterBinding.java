/*
 * Holds the filter screen's views, which the caller has already looked up. The constructor only
 * stores them under the names the screen's code uses.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.evrinix.lrtiaose.filter.base.MagicImageView;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of activity_filter_effect: the views the screen reads, under the names its listeners use. */
public final class ActivityFilterBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final ImageView compareView;

    @NonNull
    public final MagicImageView imageView;

    @NonNull
    public final MagicImageView filterView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order differs from the field order: compareImg comes first and goes to
     * compareView, and the back and save buttons follow it.
     */
    public ActivityFilterBinding(RelativeLayout root, ImageView compareImg, ImageView filterEditBack, ImageView filterEditSave, MagicImageView imageEditMagicImageview, TabLayout tabLayout, ViewPager2 viewPager) {
        this.root = root;
        this.backButton = filterEditBack;
        this.saveButton = filterEditSave;
        this.compareView = compareImg;
        this.imageView = imageEditMagicImageview;
        // filterView and imageView are the same MagicImageView, so anything done through either
        // name changes the one view on screen.
        this.filterView = imageEditMagicImageview;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
