/*
 * Gives the definition screen direct references to its views, with most views reachable under more
 * than one name. One image is held three times, and both spellings of the foreground selector
 * reach the same view. Every field is final and set from views the caller has already found.
 * Listeners or visibility set through any alias therefore act on the shared view.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_definition_image: the views the screen reads, under the names its listeners use. */
public final class DefinitionImageBinding {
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
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView foregroundImage;

    @NonNull
    public final HorizontalScrollView scaleScroll;

    /**
     * scaleScroll and scrollView are both the rule scroller passed as colorLightRule.
     */
    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView valueText;

    /**
     * loadingText and valueText are distinct TextViews, so each can change without affecting the
     * other.
     */
    @NonNull
    public final TextView loadingText;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    @NonNull
    public final LinearLayoutCompat loadingView;

    /**
     * imageView, backgroundImage and previewImage all hold backImg. Changing the bitmap through
     * one changes what all three show.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat allButton;

    @NonNull
    public final LinearLayoutCompat backgroundButton;

    /**
     * forgroundButton and foregroundButton are the same selector, so code may use either spelling.
     * allEditButton is likewise allButton.
     */
    @NonNull
    public final LinearLayoutCompat forgroundButton;

    @NonNull
    public final ImageView saveButton;

    /**
     * resetButton holds the view passed as albumImg, and saveButton holds saveImg.
     */
    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final LinearLayoutCompat allEditButton;

    @NonNull
    public final LinearLayoutCompat foregroundButton;

    @NonNull
    public final ImageView previewImage;

    /**
     * Fills every field by position without null checks. Several ImageView and LinearLayoutCompat
     * arguments sit side by side, so a swapped pair compiles and binds the wrong view.
     */
    public DefinitionImageBinding(HorizontalScrollView colorLightRule, ImageView albumImg, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView saveImg, RelativeLayout root, TextView lightProgress, TextView progressPbTv, LinearLayoutCompat allButton, LinearLayoutCompat backgroundButton, LinearLayoutCompat forgroundButton, LinearLayoutCompat progressPb) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = colorLightRule;
        this.scrollView = colorLightRule;
        this.valueText = lightProgress;
        this.loadingText = progressPbTv;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        this.imageView = backImg;
        this.allButton = allButton;
        this.backgroundButton = backgroundButton;
        this.forgroundButton = forgroundButton;
        this.saveButton = saveImg;
        this.resetButton = albumImg;
        this.allEditButton = allButton;
        this.foregroundButton = forgroundButton;
        this.previewImage = backImg;
    }
}
