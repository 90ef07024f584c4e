/*
 * Holds one label row whose root TextView is both the itemView and the click target. Its
 * DispatchingClickListener receives this holder, the code 2 and the FilterAdapter, which sets the
 * row's text and selected state during binding.
 */
package app.click;

import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.k1_2;

public final class IndicatorViewHolder extends k1_2 {
    public static final int VIEW_TYPE_INDICATOR = 0;
    public final y_2 binding;

    public IndicatorViewHolder(FilterAdapter filterAdapter, y_2 binding) {
        super((TextView) binding.b);
        this.binding = binding;
        ((TextView) binding.b).setOnClickListener(new DispatchingClickListener(this, 2, filterAdapter));
    }
}
