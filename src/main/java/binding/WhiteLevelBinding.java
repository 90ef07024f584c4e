/*
 * Holds the white-level screen's views as final fields, set once from views the caller has found.
 * It offers two sets of names for the same views: descriptive ones and one-letter ones. Either set
 * may be used, and a change through one reaches the other.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_white_level: the views the screen reads, under the names its listeners use. */
public final class WhiteLevelBinding {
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
    public final ImageView previewImage;

    @NonNull
    public final HorizontalScrollView rulerScroll;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ImageView e;

    @NonNull
    public final LinearLayoutCompat f;

    @NonNull
    public final LinearLayoutCompat i;

    @NonNull
    public final LinearLayoutCompat j;

    @NonNull
    public final LinearLayoutCompat k;

    @NonNull
    public final HorizontalScrollView m;

    /**
     * Thirteen views fill twenty-five fields, and nothing is looked up or checked here. The
     * non-null annotations therefore hold only if callers pass real views. Unlike the blur
     * screen's binding, progressPb comes before the three tab layouts, so the four
     * LinearLayoutCompat arguments must follow this file's order.
     */
    public WhiteLevelBinding(HorizontalScrollView whiteLevelRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView whiteLevelProgress, LinearLayoutCompat progressPb, LinearLayoutCompat whiteLevelAll, LinearLayoutCompat whiteLevelBackground, LinearLayoutCompat whiteLevelForeground) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = whiteLevelRule;
        this.scrollView = whiteLevelRule;
        this.valueText = whiteLevelProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        this.allTab = whiteLevelAll;
        this.foregroundTab = whiteLevelForeground;
        this.backgroundTab = whiteLevelBackground;
        this.previewImage = backImg;
        this.rulerScroll = whiteLevelRule;
        // The one-letter fields repeat views held above. b is the background image and e the
        // foreground image. f is the loading layout. i, j and k are the all, background and
        // foreground tabs. m is the ruler scroll.
        this.b = backImg;
        this.e = foregroundImg;
        this.f = progressPb;
        this.i = whiteLevelAll;
        this.j = whiteLevelBackground;
        this.k = whiteLevelForeground;
        this.m = whiteLevelRule;
    }
}
