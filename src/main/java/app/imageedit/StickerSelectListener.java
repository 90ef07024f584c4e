/*
 * Sticker-picker callback for the image editor. Each pick wraps the chosen drawable in a new
 * StickerImageView, adds it on top of the activity's frame_layout container and dismisses the
 * picker dialog held in the shared ObjectRef. Both kind branches do the same work, so the kind
 * only tells instances apart.
 */
package app.imageedit;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Ref;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.adapter.StickerAdapter;
import com.evrinix.lrtiaose.picEditor.stickerview.StickerImageView;

public final class StickerSelectListener implements StickerAdapter.StickerListener {
    public final int $kind;
    public final ImageEditActivity activity;
    /**
     * Its element must hold the sticker Dialog by the time a sticker is picked, or the cast
     * below fails.
     */
    public final Ref.ObjectRef dialogHolder;

    /**
     * The holder is shared with the creator, so the dialog may be stored in it after this listener
     * is built, as long as that happens before the first pick.
     */
    public StickerSelectListener(ImageEditActivity imageEditActivity, Ref.ObjectRef valueHolder, int i) {
        this.$kind = i;
        this.activity = imageEditActivity;
        this.dialogHolder = valueHolder;
    }

    @Override
    public final void onStickerSelected(View view, Drawable drawable) {
        switch (this.$kind) {
            case 0: {
                // A fresh view is made on every pick, so choosing the same sticker twice stacks
                // two separate stickers.
                StickerImageView stickerImageView = new StickerImageView(this.activity);
                stickerImageView.setImageDrawable(drawable);
                ((FrameLayout) this.activity.findCachedViewById(R.id.frame_layout)).addView(stickerImageView);
                ((Dialog) this.dialogHolder.element).dismiss();
                // The dialog closes only after the sticker is added. A single pick therefore adds
                // one sticker and ends the picker.
                return;
            }
            default: {
                StickerImageView stickerImageView2 = new StickerImageView(this.activity);
                stickerImageView2.setImageDrawable(drawable);
                ((FrameLayout) this.activity.findCachedViewById(R.id.frame_layout)).addView(stickerImageView2);
                ((Dialog) this.dialogHolder.element).dismiss();
                return;
            }
        }
    }
}
