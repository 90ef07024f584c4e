/*
 * Gives the sharpen screen final references to its views, with most views under two names. Each
 * sharpen selector is held both by its own name and by a generic button name. The image behind the
 * foreground is also held as the preview. Any listener or visibility change made through one name
 * acts on the shared view.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_kalman: the views the screen reads, under the names its listeners use. */
public final class KalmanBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * rootView is the same RelativeLayout as root.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView compareButton;

    @NonNull
    public final ImageView saveButton;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView foregroundImage;

    @NonNull
    public final HorizontalScrollView scaleScroll;

    /**
     * scaleScroll and scrollView are both the rule scroller passed as sharpenRule.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    /**
     * loadingView is the same layout as loadingLayout.
     */
    @NonNull
    public final LinearLayoutCompat loadingView;

    /**
     * allEditButton, foregroundButton and backgroundButton are sharpenAll, sharpenForeground and
     * sharpenBackground under generic names.
     */
    @NonNull
    public final LinearLayoutCompat allEditButton;

    @NonNull
    public final LinearLayoutCompat foregroundButton;

    @NonNull
    public final LinearLayoutCompat backgroundButton;

    @NonNull
    public final LinearLayoutCompat sharpenAll;

    @NonNull
    public final LinearLayoutCompat sharpenBackground;

    @NonNull
    public final LinearLayoutCompat sharpenForeground;

    /**
     * previewImage and backgroundImage both hold backImg.
     */
    @NonNull
    public final ImageView previewImage;

    /**
     * The parameter list takes sharpenBackground before sharpenForeground. Both are
     * LinearLayoutCompat, so passing them the other way round compiles and swaps the two
     * selectors. Nothing is checked for null.
     */
    public KalmanBinding(HorizontalScrollView sharpenRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView sharpenProgress, LinearLayoutCompat progressPb, LinearLayoutCompat sharpenAll, LinearLayoutCompat sharpenBackground, LinearLayoutCompat sharpenForeground) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = sharpenRule;
        this.scrollView = sharpenRule;
        this.valueText = sharpenProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        this.allEditButton = sharpenAll;
        // Assigned out of parameter order: foregroundButton takes sharpenForeground, and
        // backgroundButton takes sharpenBackground.
        this.foregroundButton = sharpenForeground;
        this.backgroundButton = sharpenBackground;
        this.sharpenAll = sharpenAll;
        this.sharpenBackground = sharpenBackground;
        this.sharpenForeground = sharpenForeground;
        this.previewImage = backImg;
    }
}
