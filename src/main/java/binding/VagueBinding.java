/*
 * Gathers the views of activity_vague into final fields that the constructor sets once. No view
 * lookup happens here, so the caller must find and pass each view. Many fields are other names for
 * the same view, so a change made through one name shows under every name that shares it.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_vague: the views the screen reads, under the names its listeners use. */
public final class VagueBinding {
    @NonNull
    public final RelativeLayout root;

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

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    @NonNull
    public final LinearLayoutCompat loadingView;

    @NonNull
    public final LinearLayoutCompat allTab;

    @NonNull
    public final LinearLayoutCompat foregroundTab;

    @NonNull
    public final LinearLayoutCompat backgroundTab;

    @NonNull
    public final LinearLayoutCompat granularityAll;

    @NonNull
    public final LinearLayoutCompat granularityBackground;

    @NonNull
    public final LinearLayoutCompat granularityForeground;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ImageView originalView;

    @NonNull
    public final ImageView resultView;

    @NonNull
    public final HorizontalScrollView rulerScroll;

    /**
     * Many parameters share a type: three HorizontalScrollView-free ImageView runs and four
     * LinearLayoutCompat values. A swapped argument of the same type still compiles, so callers
     * must match by name. For example, backImg becomes backgroundImage, previewImage and
     * originalView, three names for one ImageView.
     */
    public VagueBinding(HorizontalScrollView granularityRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView granularityProgress, LinearLayoutCompat granularityAll, LinearLayoutCompat granularityBackground, LinearLayoutCompat granularityForeground, LinearLayoutCompat progressPb) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = granularityRule;
        this.scrollView = granularityRule;
        this.valueText = granularityProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        // The tab fields and the granularity fields point at the same three layouts. allTab and
        // granularityAll are one view, foregroundTab and granularityForeground are another, and
        // backgroundTab and granularityBackground are the third.
        this.allTab = granularityAll;
        this.foregroundTab = granularityForeground;
        this.backgroundTab = granularityBackground;
        this.granularityAll = granularityAll;
        this.granularityBackground = granularityBackground;
        this.granularityForeground = granularityForeground;
        this.previewImage = backImg;
        this.originalView = backImg;
        this.resultView = foregroundImg;
        // granularityRule is stored under three names (scaleScroll, scrollView and rulerScroll),
        // so scrolling code may use any of them for the same ruler.
        this.rulerScroll = granularityRule;
    }
}
