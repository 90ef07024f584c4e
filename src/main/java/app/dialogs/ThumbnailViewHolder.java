package app.dialogs;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.click.DispatchingClickListener;

/** One sticker of the sticker sheet; a tap goes to DispatchingClickListener 3. */
public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ThumbnailViewHolder(PreviewDialogFragment dialog, ViewGroup parent) {
        super(new ImageView(parent.getContext()));
        imageView = (ImageView) itemView;
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setOnClickListener(new DispatchingClickListener(dialog, 3, this));
    }
}
