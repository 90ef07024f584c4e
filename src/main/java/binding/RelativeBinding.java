/*
 * Wraps a single RelativeLayout as its final root field and binds no child views.
 */
package binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class RelativeBinding {

    @NonNull
    public final RelativeLayout root;

    public RelativeBinding(@NonNull RelativeLayout root) {
        this.root = root;
    }

}
