/*
 * Keeps a u_2 binding, hands binding.a to u1_2 as the row view and routes its clicks through a
 * DispatchClickListener given this holder, 2 and the PlanAdapter.
 */
package app.banner;

import androidx.appcompat.widget.u_2;
import androidx.recyclerview.widget.u1_2;

import app.editor.click.PlanAdapter;

public final class LinearItemViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;
    public final u_2 binding;

    public LinearItemViewHolder(PlanAdapter adapter, u_2 binding) {
        super(binding.a);
        this.binding = binding;
        binding.a.setOnClickListener(new DispatchClickListener(this, 2, adapter));
    }
}
