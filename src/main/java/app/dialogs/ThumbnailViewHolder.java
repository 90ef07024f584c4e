/*
 * Creates its own ImageView in code instead of inflating a layout and gives it a square size. Its
 * click is wired once, to DispatchingClickListener with the sheet and this holder.
 */
package app.dialogs;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;

import app.click.DispatchingClickListener;

/** One sticker of the sticker sheet; a tap goes to DispatchingClickListener 3. */
public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ThumbnailViewHolder(PreviewDialogFragment dialog, ViewGroup parent) {
        super(new ImageView(parent.getContext()));
        imageView = (ImageView) itemView;
        // The value d_2.l returns for 72 is used as both the width and the height of the cell.
        int size = d_2.l(parent.getContext(), 72);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // The holder itself is passed along, not a position fixed at creation time.
        imageView.setOnClickListener(new DispatchingClickListener(dialog, 3, this));
    }
}
