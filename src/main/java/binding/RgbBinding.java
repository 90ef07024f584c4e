/*
 * Gives the RGB screen final references to its views. The root, the radio group, the seek bar and
 * the result image each appear under two names, and the title text has one. The constructor stores
 * views the caller has already found, so the binding is tied to that tree.
 */
package binding;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_rgb: the views the screen reads, under the names its listeners use. */
public final class RgbBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * colorGroup and modeSwitch are one RadioGroup, so a listener set through one replaces the
     * other's.
     */
    @NonNull
    public final RadioGroup colorGroup;

    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final ImageView resetButton;

    @NonNull
    public final RadioGroup modeSwitch;

    @NonNull
    public final SeekBar strengthSeekBar;

    /**
     * seekBar and strengthSeekBar are the same SeekBar, as are imageView and previewImage.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView previewImage;

    /**
     * titleText is separate from saveButton, though both are TextViews.
     */
    @NonNull
    public final TextView titleText;

    /**
     * After root, the parameters are in alphabetical order of their names. resetIv and resultIv,
     * and saveTv and titleTx, are same-typed neighbours, so swapping either pair compiles.
     */
    public RgbBinding(LinearLayoutCompat root, ImageView backIv, RadioGroup colorRg, SeekBar progressSb, ImageView resetIv, ImageView resultIv, TextView saveTv, TextView titleTx) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.saveButton = saveTv;
        this.resetButton = resetIv;
        this.modeSwitch = colorRg;
        this.colorGroup = colorRg;
        this.strengthSeekBar = progressSb;
        this.seekBar = progressSb;
        this.previewImage = resultIv;
        this.imageView = resultIv;
        this.titleText = titleTx;
    }
}
