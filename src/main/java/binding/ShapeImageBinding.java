/*
 * Holds a start and an end ShapeableImageView as final fields. colorView refers to the start
 * image, so styling it through either name changes the same view.
 */
package binding;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeImageBinding {

    @NonNull
    public final ShapeableImageView endImage;

    @NonNull
    public final ShapeableImageView startImage;

    /** The item_color swatch: the same root view. */
    @NonNull
    public final ShapeableImageView colorView;

    public ShapeImageBinding(@NonNull ShapeableImageView startImage, @NonNull ShapeableImageView endImage, int i) {
        this.startImage = startImage;
        this.endImage = endImage;
        this.colorView = startImage;
    }

}
