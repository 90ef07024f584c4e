/*
 * Built from a ConstraintLayout root, but declares no fields and keeps nothing from it.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHolder {

    public ConstraintHolder(ConstraintLayout root) {
    }

}
