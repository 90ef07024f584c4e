/*
 * Gives the light screen final references to its views, many of them held under more than one
 * name. The progress layout has three names. The all and foreground selectors, the root, the rule
 * scroller and the background image each have two. A change made through any alias reaches the one
 * shared view.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_light: the views the screen reads, under the names its listeners use. */
public final class LightBinding {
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
     * scaleScroll and scrollView both hold lightRule.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    /**
     * loadingLayout, loadingView and progressView are all progressPb.
     */
    @NonNull
    public final LinearLayoutCompat loadingView;

    @NonNull
    public final LinearLayoutCompat allButton;

    /**
     * allEditButton is allButton. foregroundButton and forgroundButton are both the
     * forgroundButton argument.
     */
    @NonNull
    public final LinearLayoutCompat allEditButton;

    @NonNull
    public final LinearLayoutCompat backgroundButton;

    @NonNull
    public final LinearLayoutCompat foregroundButton;

    @NonNull
    public final LinearLayoutCompat forgroundButton;

    /**
     * previewImage holds the same view as backgroundImage.
     */
    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final LinearLayoutCompat progressView;

    /**
     * Arguments bind by position, and six of them are ImageViews. A swap compiles and rebinds the
     * wrong button. No argument is checked for null.
     */
    public LightBinding(HorizontalScrollView lightRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView lightProgress, LinearLayoutCompat allButton, LinearLayoutCompat backgroundButton, LinearLayoutCompat forgroundButton, LinearLayoutCompat progressPb) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = lightRule;
        this.scrollView = lightRule;
        this.valueText = lightProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        this.allButton = allButton;
        this.allEditButton = allButton;
        this.backgroundButton = backgroundButton;
        this.foregroundButton = forgroundButton;
        this.forgroundButton = forgroundButton;
        this.previewImage = backImg;
        this.progressView = progressPb;
    }
}
