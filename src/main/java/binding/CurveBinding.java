/*
 * Gives the curve screen fixed references to its views. The radio group, the progress layout and
 * the root each appear under two names. The fields are set once from views the caller has already
 * found, so the binding is only valid for that one view tree.
 */
package binding;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_curve: the views the screen reads, under the names its listeners use. */
public final class CurveBinding {
    /**
     * colorGroup and toggle are the same RadioGroup, and a checked-change listener set through one
     * replaces the other's.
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

    /**
     * optionButton holds the view passed as resetIv.
     */
    @NonNull
    public final ImageView optionButton;

    @NonNull
    public final RadioGroup toggle;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat loadingLayout;

    /**
     * progressBar is the LinearLayoutCompat also held as loadingLayout. Its type is a layout, so
     * ProgressBar methods are not reachable through it.
     */
    @NonNull
    public final LinearLayoutCompat progressBar;

    /**
     * Stores the given views without checks or lookups. Arguments bind by position, and the two
     * ImageViews resetIv and resultIv are neighbours, so swapping them compiles.
     */
    public CurveBinding(LinearLayoutCompat root, ImageView backIv, RadioGroup colorRg, LinearLayoutCompat progressPb, SeekBar progressSb, ImageView resetIv, ImageView resultIv, TextView saveTv) {
        this.root = root;
        this.rootView = root;
        this.backButton = backIv;
        this.saveButton = saveTv;
        this.optionButton = resetIv;
        this.toggle = colorRg;
        this.colorGroup = colorRg;
        this.seekBar = progressSb;
        this.imageView = resultIv;
        this.loadingLayout = progressPb;
        this.progressBar = progressPb;
    }
}
