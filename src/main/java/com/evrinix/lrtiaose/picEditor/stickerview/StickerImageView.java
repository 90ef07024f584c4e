/*
 * The ImageView is made lazily in getMainView because StickerView calls that from its own
 * constructor, before this class's constructor body runs.
 */
package com.evrinix.lrtiaose.picEditor.stickerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/** A picture sticker. */
public final class StickerImageView extends StickerView {
    private ImageView image;

    public StickerImageView(Context context) {
        super(context);
    }

    @Override
    protected View getMainView() {
        if (image == null) {
            image = new ImageView(getContext());
        }
        return image;
    }

    public void setImageDrawable(Drawable drawable) {
        // image is already set by this point, since the superclass constructor has called
        // getMainView.
        image.setImageDrawable(drawable);
    }
}
