/*
 * Holds the root ConstraintLayout of an inflated layout in one final, non-null field.
 */
package binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintBinding {

    @NonNull
    public final ConstraintLayout root;

    public ConstraintBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

}
