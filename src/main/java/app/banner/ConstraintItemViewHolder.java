/*
 * Keeps an x_2 binding, hands binding.b to u1_2 as the row view and routes its clicks through a
 * DispatchClickListener given the IndicatorAdapter, 0 and this holder.
 */
package app.banner;

import androidx.appcompat.widget.x_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.u1_2;

import app.editor.click.IndicatorAdapter;

public final class ConstraintItemViewHolder extends u1_2 {
    public final x_2 binding;

    public ConstraintItemViewHolder(IndicatorAdapter listener, x_2 binding) {
        super(binding.b);
        this.binding = binding;
        binding.b.setOnClickListener(new DispatchClickListener(listener, 0, this));
    }
}
