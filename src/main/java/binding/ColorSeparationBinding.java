/*
 * Stores the colour separation screen's views under every name its code reads. The constructor
 * only assigns, and most views end up in two or three fields, so the field names alone don't tell
 * which views are distinct.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_color_separation: the views the screen reads, under the names its listeners use. */
public final class ColorSeparationBinding {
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
    public final ImageView btnReset;

    @NonNull
    public final ImageView btnRedo;

    @NonNull
    public final ImageView btnConfirm;

    @NonNull
    public final LinearLayoutCompat btnSave;

    @NonNull
    public final LinearLayoutCompat btnCancel;

    @NonNull
    public final LinearLayoutCompat btnShare;

    @NonNull
    public final ShapeableImageView btnForeground;

    @NonNull
    public final ShapeableImageView btnBackground;

    @NonNull
    public final ShapeableImageView btnAll;

    @NonNull
    public final ShapeableImageView btnMask;

    @NonNull
    public final ShapeableImageView btnOk;

    @NonNull
    public final ShapeableImageView btnPreview;

    @NonNull
    public final ImageView touchArea;

    @NonNull
    public final HorizontalScrollView scrollArea;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView b;

    @NonNull
    public final ShapeableImageView d;

    @NonNull
    public final LinearLayoutCompat e;

    @NonNull
    public final LinearLayoutCompat f;

    @NonNull
    public final LinearLayoutCompat g;

    @NonNull
    public final HorizontalScrollView i;

    @NonNull
    public final ImageView k;

    @NonNull
    public final ShapeableImageView l;

    @NonNull
    public final ShapeableImageView m;

    @NonNull
    public final LinearLayoutCompat n;

    @NonNull
    public final ShapeableImageView o;

    @NonNull
    public final ShapeableImageView p;

    @NonNull
    public final ShapeableImageView s;

    /**
     * Many of the nineteen parameters share a type, so a caller that swaps two ImageViews or two
     * ShapeableImageViews still compiles but binds the wrong view. The six colour buttons are the
     * ShapeableImageViews.
     */
    public ColorSeparationBinding(RelativeLayout root, ImageView backImg, ImageView backIv, ShapeableImageView blueBtn, LinearLayoutCompat colorSeparationAll, LinearLayoutCompat colorSeparationBackground, LinearLayoutCompat colorSeparationForeground, TextView colorSeparationProgress, HorizontalScrollView colorSeparationRule, ImageView compareIv, ImageView foregroundImg, ShapeableImageView greenBtn, ShapeableImageView orangeBtn, LinearLayoutCompat progressPb, ShapeableImageView purpleBtn, ShapeableImageView redBtn, ImageView resetButton, ImageView saveBtn, ShapeableImageView yellowBtn) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        // scaleScroll, scrollView and, below, scrollArea and i all hold colorSeparationRule.
        this.scaleScroll = colorSeparationRule;
        this.scrollView = colorSeparationRule;
        // valueText holds colorSeparationProgress, the only TextView here.
        this.valueText = colorSeparationProgress;
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        // btnReset, btnRedo and btnConfirm are the back, reset and save buttons already held by
        // backButton, resetButton and saveButton.
        this.btnReset = backIv;
        this.btnRedo = resetButton;
        this.btnConfirm = saveBtn;
        // btnSave, btnCancel and btnShare hold the all, background and foreground panels:
        // colorSeparationAll, colorSeparationBackground and colorSeparationForeground.
        this.btnSave = colorSeparationAll;
        this.btnCancel = colorSeparationBackground;
        this.btnShare = colorSeparationForeground;
        // The six fields from btnForeground to btnPreview hold the colour buttons in this order:
        // red, orange, yellow, green, blue, purple.
        this.btnForeground = redBtn;
        this.btnBackground = orangeBtn;
        this.btnAll = yellowBtn;
        this.btnMask = greenBtn;
        this.btnOk = blueBtn;
        this.btnPreview = purpleBtn;
        // touchArea is compareIv, scrollArea is the rule and imageView is backImg, all views
        // already held above.
        this.touchArea = compareIv;
        this.scrollArea = colorSeparationRule;
        this.imageView = backImg;
        // Each one-letter field below repeats a view that a named field already holds. For
        // example, p is redBtn like btnForeground, and n is progressPb like loadingLayout.
        this.b = backImg;
        this.d = blueBtn;
        this.e = colorSeparationAll;
        this.f = colorSeparationBackground;
        this.g = colorSeparationForeground;
        this.i = colorSeparationRule;
        this.k = foregroundImg;
        this.l = greenBtn;
        this.m = orangeBtn;
        this.n = progressPb;
        this.o = purpleBtn;
        this.p = redBtn;
        this.s = yellowBtn;
    }
}
