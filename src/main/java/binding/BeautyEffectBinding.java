/*
 * Stores the beauty screen's views under the names its code uses. The constructor does no lookups;
 * it only assigns what the caller found.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.evrinix.lrtiaose.filter.base.MagicImageView;
import androidx.annotation.NonNull;

/** View binding of activity_beauty_effect: the views the screen reads, under the names its listeners use. */
public final class BeautyEffectBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnSave;

    @NonNull
    public final LinearLayout btnReset;

    @NonNull
    public final LinearLayout btnVip;

    @NonNull
    public final View firstTabIndicator;

    @NonNull
    public final View secondTabIndicator;

    @NonNull
    public final TextView firstTabLabel;

    @NonNull
    public final TextView secondTabLabel;

    @NonNull
    public final MagicImageView glView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final TextView progressText;

    public BeautyEffectBinding(RelativeLayout root, ImageView beautyEditBack, ImageView beautyEditSave, TextView beautyLevelTv, LinearLayout beautySkinBtn, LinearLayout beautyWhiteBtn, MagicImageView imageEditMagicImageview, TextView levelProgressTv, View skinMenuPoint, TextView skinMenuTv, SeekBar whiteLevelBar, View whiteMenuPoint, TextView whiteMenuTv) {
        this.root = root;
        this.btnBack = beautyEditBack;
        this.btnSave = beautyEditSave;
        // btnReset and btnVip hold the two menu buttons, beautySkinBtn and beautyWhiteBtn.
        this.btnReset = beautySkinBtn;
        this.btnVip = beautyWhiteBtn;
        // The first tab is the skin menu and the second the white menu: each indicator and label
        // pair comes from that menu's point and text views.
        this.firstTabIndicator = skinMenuPoint;
        this.secondTabIndicator = whiteMenuPoint;
        this.firstTabLabel = skinMenuTv;
        this.secondTabLabel = whiteMenuTv;
        this.glView = imageEditMagicImageview;
        this.seekBar = whiteLevelBar;
        // valueLabel and titleText are the same beautyLevelTv, so text set through one shows
        // through the other.
        this.valueLabel = beautyLevelTv;
        this.titleText = beautyLevelTv;
        // progressText is a separate view, levelProgressTv, not the level label above.
        this.progressText = levelProgressTv;
    }
}
