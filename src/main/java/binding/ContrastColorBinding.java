/*
 * Gives the contrast-colour screen's code direct, final references to its views, so no lookup
 * happens after construction. The constructor receives views that are already found and spreads
 * them over many fields, and most of those views end up under two or three names. Because every
 * field is final and set once, a binding must be built after its views exist, and it stays tied to
 * that one view tree. Any change made through one name is a change to the shared view.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_contrast_color: the views the screen reads, under the names its listeners use. */
public final class ContrastColorBinding {
    /**
     * root and rootView hold the same RelativeLayout, so they can never point at different trees.
     */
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

    /**
     * scaleScroll, scrollView and scrollArea are all the one rule scroller. A scroll listener set
     * through one name replaces a listener set through another.
     */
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

    /**
     * btnReset is the same view as backButton, not resetButton, while btnRedo is resetButton and
     * btnConfirm is saveButton. Setting a click listener through either name of a pair overwrites
     * the other.
     */
    @NonNull
    public final ImageView btnReset;

    @NonNull
    public final ImageView btnRedo;

    @NonNull
    public final ImageView btnConfirm;

    /**
     * btnSave, btnCancel and btnShare are the all, background and foreground selectors under other
     * names. They share click listeners and visibility with contrastColorAll,
     * contrastColorBackground and contrastColorForeground.
     */
    @NonNull
    public final LinearLayoutCompat btnSave;

    @NonNull
    public final LinearLayoutCompat btnCancel;

    @NonNull
    public final LinearLayoutCompat btnShare;

    /**
     * touchArea is compareButton, so a touch listener set through either name lands on the same
     * view.
     */
    @NonNull
    public final ImageView touchArea;

    @NonNull
    public final HorizontalScrollView scrollArea;

    @NonNull
    public final LinearLayoutCompat contrastColorAll;

    @NonNull
    public final LinearLayoutCompat contrastColorBackground;

    @NonNull
    public final LinearLayoutCompat contrastColorForeground;

    @NonNull
    public final ImageView imageView;

    /**
     * permissionBanner, loadingLayout and loadingView are one layout, and hiding it through any of
     * these names hides it for all three.
     */
    @NonNull
    public final LinearLayoutCompat permissionBanner;

    public ContrastColorBinding(HorizontalScrollView contrastColorRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView contrastColorProgress, LinearLayoutCompat contrastColorAll, LinearLayoutCompat contrastColorBackground, LinearLayoutCompat contrastColorForeground, LinearLayoutCompat progressPb) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        this.scaleScroll = contrastColorRule;
        this.scrollView = contrastColorRule;
        this.valueText = contrastColorProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        this.btnReset = backIv;
        this.btnRedo = resetButton;
        this.btnConfirm = saveBtn;
        this.btnSave = contrastColorAll;
        this.btnCancel = contrastColorBackground;
        this.btnShare = contrastColorForeground;
        this.touchArea = compareIv;
        this.scrollArea = contrastColorRule;
        this.contrastColorAll = contrastColorAll;
        this.contrastColorBackground = contrastColorBackground;
        this.contrastColorForeground = contrastColorForeground;
        this.imageView = backImg;
        this.permissionBanner = progressPb;
    }
}
