package app.banner;

import androidx.recyclerview.widget.u1_2;

import binding.ShapeImageBinding;

public final class BannerViewHolder extends u1_2 {
    public final ShapeImageBinding binding;

    public BannerViewHolder(ShapeImageBinding binding) {
        // The holder's item view is the binding's startImage.
        super(binding.startImage);
        this.binding = binding;
    }
}
