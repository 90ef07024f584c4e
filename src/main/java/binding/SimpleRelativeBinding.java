/*
 * Keeps a single RelativeLayout as its final root field, with no child views bound.
 */
package binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class SimpleRelativeBinding {

    @NonNull
    public final RelativeLayout root;

    public SimpleRelativeBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

}
