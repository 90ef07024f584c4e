/*
 * Holds the views of the second editor's layout, passed in by whoever inflates it. Several views
 * are exposed under two names, so code written against either spelling reaches the same view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.viewpager2.widget.ViewPager2;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** View binding of activity_edit_image_2, the second editor. */
public final class EditImageBinding {
    public final LinearLayout root;
    public final ImageView backIv;
    public final ImageView compareIv;
    public final ViewPager2 functionVp;
    public final MagicIndicator indicator;
    public final ImageView originalIv;
    public final PhotoEditorView photoEditorView;
    public final ImageView saveIv;
    public final SeekBar seekbar;
    /** The names the pager's listeners read: the tabs, the pager, the shared bar and the panel that holds it. */
    public final MagicIndicator tabIndicator;
    public final ViewPager2 viewPager;
    public final SeekBar seekBar;
    public final View adjustLayout;

    /**
     * Arguments are taken by position, so the caller must pass the views in this order; all nine
     * are stored as given.
     */
    public EditImageBinding(LinearLayout root, ImageView backIv, ImageView compareIv, ViewPager2 functionVp,
            MagicIndicator indicator, ImageView originalIv, PhotoEditorView photoEditorView, ImageView saveIv,
            SeekBar seekbar) {
        this.root = root;
        this.backIv = backIv;
        this.compareIv = compareIv;
        this.functionVp = functionVp;
        this.indicator = indicator;
        this.originalIv = originalIv;
        this.photoEditorView = photoEditorView;
        this.saveIv = saveIv;
        this.seekbar = seekbar;
        // The aliases are the same objects as the fields above, so a change made through either
        // name shows in the other.
        this.tabIndicator = indicator;
        this.viewPager = functionVp;
        this.seekBar = seekbar;
        // adjustLayout is the seek bar itself, so showing or hiding it affects only the bar.
        this.adjustLayout = seekbar;
    }
}
