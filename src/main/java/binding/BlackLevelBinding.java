/*
 * Stores the black level screen's views for its code. Several fields are aliases that give one
 * view two or three names, so a change made through one name shows under the others.
 */
package binding;

import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_black_level: the views the screen reads, under the names its listeners use. */
public final class BlackLevelBinding {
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
    public final LinearLayoutCompat blackLevelAll;

    @NonNull
    public final LinearLayoutCompat blackLevelBackground;

    @NonNull
    public final LinearLayoutCompat blackLevelForeground;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView originalView;

    @NonNull
    public final ImageView resultView;

    @NonNull
    public final HorizontalScrollView rulerView;

    @NonNull
    public final TextView levelText;

    /**
     * Many parameters share a type, so a caller that swaps two ImageViews or two
     * LinearLayoutCompats still compiles but binds the wrong view.
     */
    public BlackLevelBinding(HorizontalScrollView blackLevelRule, ImageView backImg, ImageView backIv, ImageView compareIv, ImageView foregroundImg, ImageView resetButton, ImageView saveBtn, RelativeLayout root, TextView blackLevelProgress, LinearLayoutCompat blackLevelAll, LinearLayoutCompat blackLevelBackground, LinearLayoutCompat blackLevelForeground, LinearLayoutCompat progressPb) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.compareButton = compareIv;
        this.saveButton = saveBtn;
        this.resetButton = resetButton;
        this.backgroundImage = backImg;
        this.foregroundImage = foregroundImg;
        // scaleScroll, scrollView and rulerView all hold the one blackLevelRule scroll view.
        this.scaleScroll = blackLevelRule;
        this.scrollView = blackLevelRule;
        // loadingLayout and loadingView are both progressPb.
        this.loadingLayout = progressPb;
        this.loadingView = progressPb;
        // The tab fields pair with the blackLevel fields: allTab is blackLevelAll, foregroundTab
        // is blackLevelForeground and backgroundTab is blackLevelBackground.
        this.allTab = blackLevelAll;
        this.foregroundTab = blackLevelForeground;
        this.backgroundTab = blackLevelBackground;
        this.blackLevelAll = blackLevelAll;
        this.blackLevelBackground = blackLevelBackground;
        this.blackLevelForeground = blackLevelForeground;
        // imageView and originalView are the background image backImg. resultView is
        // foregroundImg, the same view as foregroundImage.
        this.imageView = backImg;
        this.originalView = backImg;
        this.resultView = foregroundImg;
        this.rulerView = blackLevelRule;
        // levelText holds blackLevelProgress, the only TextView here.
        this.levelText = blackLevelProgress;
    }
}
