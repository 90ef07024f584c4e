/*
 * A Glide target that forwards the loaded bitmap straight to the sticker sheet's callback; nothing
 * is drawn or kept here.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** Hands a loaded sticker's picture to the sticker sheet's callback. */
public final class ThumbnailTarget extends CustomTarget<Bitmap> {
    public final PreviewDialogFragment dialog;

    public ThumbnailTarget(PreviewDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        dialog.callback.onStickerClick(resource);
    }

    /**
     * There is nothing to release, since the bitmap is passed on rather than held in a view.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
