/*
 * Gives the func1 screen final references to its root, back button, save text, seek bar and result
 * image. The root is held under three names, and the constructor stores views the caller has
 * already found.
 */
package binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_func1: the views the screen reads, under the names its listeners use. */
public final class Func1Binding {
    @NonNull
    public final LinearLayoutCompat root;

    @NonNull
    public final LinearLayoutCompat rootView;

    /**
     * root, rootView and rootLayout are one LinearLayoutCompat.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView saveButton;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final ImageView imageView;

    /**
     * Stores the arguments without checks. Each argument type appears once apart from the
     * ImageViews backIv and resultIv.
     */
    public Func1Binding(LinearLayoutCompat root, ImageView backIv, SeekBar progressSb, ImageView resultIv, TextView saveTv) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.backButton = backIv;
        this.saveButton = saveTv;
        this.seekBar = progressSb;
        this.imageView = resultIv;
    }
}
