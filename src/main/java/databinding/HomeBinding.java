/*
 * Holds the home layout's root, banner, settings icon and seven tool buttons for the activity that
 * inflates it. The fields are fixed at construction and are never looked up again.
 */
package databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.youth.banner.Banner;

/** View binding of activity_home: the banner, the settings icon and the tool buttons. */
public final class HomeBinding {
    public final LinearLayoutCompat root;
    public final Banner banner;
    public final LinearLayoutCompat brushBtn;
    public final LinearLayoutCompat colorBtn;
    public final LinearLayoutCompat editBtn;
    public final LinearLayoutCompat filterBtn;
    public final LinearLayoutCompat segmentBtn;
    public final ImageView settingIv;
    public final LinearLayoutCompat stickerBtn;
    public final LinearLayoutCompat textBtn;

    /**
     * Eight of the ten parameters share the LinearLayoutCompat type, so swapping two of them in a
     * call still compiles and wires the wrong button. Keep the caller's order matched to this
     * list.
     */
    public HomeBinding(LinearLayoutCompat root, Banner banner, LinearLayoutCompat brushBtn, LinearLayoutCompat colorBtn,
            LinearLayoutCompat editBtn, LinearLayoutCompat filterBtn, LinearLayoutCompat segmentBtn, ImageView settingIv,
            LinearLayoutCompat stickerBtn, LinearLayoutCompat textBtn) {
        this.root = root;
        this.banner = banner;
        this.brushBtn = brushBtn;
        this.colorBtn = colorBtn;
        this.editBtn = editBtn;
        this.filterBtn = filterBtn;
        this.segmentBtn = segmentBtn;
        this.settingIv = settingIv;
        this.stickerBtn = stickerBtn;
        this.textBtn = textBtn;
    }
}
