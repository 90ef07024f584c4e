/*
 * Holds the bound views of one thumbnail row, using the binding's root as itemView. It gives that
 * root a DispatchingClickListener built from this holder, the code 1 and the adapter.
 */
package app.click;


import androidx.recyclerview.widget.k1_2;

import f.h_2;

public final class FilterViewHolder extends k1_2 {
    public static final int VIEW_TYPE_FILTER = 0;
    public final h_2 binding;

    public FilterViewHolder(FilterAdapter filterAdapter, h_2 binding) {
        super(binding.a);
        this.binding = binding;
        binding.a.setOnClickListener(new DispatchingClickListener(this, 1, filterAdapter));
    }
}
