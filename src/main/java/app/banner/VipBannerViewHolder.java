/*
 * Holds the ShapeImageBinding of a VIP banner page and passes its startImage view to
 * RecyclerView.ViewHolder as the item view.
 */
package app.banner;

import androidx.recyclerview.widget.RecyclerView;

import binding.ShapeImageBinding;

public final class VipBannerViewHolder extends RecyclerView.ViewHolder {
    public final ShapeImageBinding binding;

    public VipBannerViewHolder(ShapeImageBinding binding) {
        super(binding.startImage);
        this.binding = binding;
    }
}
