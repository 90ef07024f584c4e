/*
 * Adapts the edit screen to the sticker dialog's callback: each bitmap the dialog reports is
 * handed to the activity's photo editor, which adds it as an image.
 */
package app.save;

import android.graphics.Bitmap;

import com.evrinix.filtermaster.EditImageActivity2;

import app.dialogs.PreviewDialogFragment;

public final class ActivityHolder implements PreviewDialogFragment.StickerCallback {
    public final EditImageActivity2 activity;

    public ActivityHolder(EditImageActivity2 activity) {
        this.activity = activity;
    }

    /** A picked sticker goes onto the picture. */
    @Override
    public void onStickerClick(Bitmap bitmap) {
        activity.getPhotoEditor().addImage(bitmap);
    }
}
