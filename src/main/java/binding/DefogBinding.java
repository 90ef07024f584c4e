/*
 * Gives the defog screen final references to its views. The root is held under three names and the
 * progress layout under two. The binding only records views the caller has already found, so it is
 * valid for that one tree.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_defog: the views the screen reads, under the names its listeners use. */
public final class DefogBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout rootView;

    /**
     * root, rootView and rootLayout are one LinearLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView backButton;

    /**
     * pickButton is the TextView passed as albumTv. saveButton is a separate TextView.
     */
    @NonNull
    public final TextView pickButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final ImageView compareButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    /**
     * loadingView is the same LinearLayoutCompat as loadingLayout, so showing or hiding it through
     * one name does both.
     */
    @NonNull
    public final LinearLayoutCompat loadingView;

    /**
     * Arguments bind by position. albumTv and saveTv are both TextViews, so swapping them compiles
     * and swaps the pick and save actions.
     */
    public DefogBinding(LinearLayout root, TextView albumTv, ImageView backIv, ImageView compareIv, LinearLayoutCompat progressPb, ImageView resultIv, TextView saveTv) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.backButton = backIv;
        this.pickButton = albumTv;
        this.saveButton = saveTv;
        this.compareButton = compareIv;
        this.imageView = resultIv;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
    }
}
