package app.credential;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.DispatchClickListener;
import app.imageedit.ImageEditAdapter2;
import binding.ShapeImageBinding;

/** One swatch of the ID-photo palette (ImageEditAdapter2's mode 1); a tap goes through DispatchClickListener 3. */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ShapeImageBinding binding;

    public ColorViewHolder(ImageEditAdapter2 adapter, ShapeImageBinding binding) {
        super(binding.colorView);
        this.binding = binding;
        binding.colorView.setOnClickListener(new DispatchClickListener(this, 3, adapter));
    }
}
