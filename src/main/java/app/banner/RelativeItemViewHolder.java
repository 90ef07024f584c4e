/*
 * Keeps a b_2 binding whose a field must be a RelativeLayout, uses it as the row view and routes
 * its clicks through a DispatchClickListener given the EffectAdapter, 1 and this holder.
 */
package app.banner;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.u1_2;

import app.imageedit.EffectAdapter;

public final class RelativeItemViewHolder extends u1_2 {
    public static final int VIEW_TYPE = 0;
    public final android.support.v4.media.b_2 binding;

    public RelativeItemViewHolder(EffectAdapter adapter, android.support.v4.media.b_2 binding) {
        super((RelativeLayout) binding.a);
        this.binding = binding;
        ((RelativeLayout) binding.a).setOnClickListener(new DispatchClickListener(adapter, 1, this));
    }
}
