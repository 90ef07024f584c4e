/*
 * Binds a RelativeLayout root and one TextView. The fields label and valueText point at that same
 * TextView, so text set through either name appears in the one view.
 */
package binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RelativeTextBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final RelativeLayout root;

    /** The name the editor's listeners read the label by. */
    @NonNull
    public final TextView valueText;

    public RelativeTextBinding(@NonNull RelativeLayout root, @NonNull TextView label) {
        this.root = root;
        this.label = label;
        this.valueText = label;
    }

}
