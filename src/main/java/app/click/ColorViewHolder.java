/*
 * Binds one palette row. It keeps the swatch view that the adapter colors, and it registers a
 * DispatchingClickListener on the whole row, built from the owning adapter, the code 0 and this
 * holder.
 */
package app.click;


import android.view.View;

import androidx.recyclerview.widget.k1_2;

import com.evrinix.lrtiaose.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorViewHolder extends k1_2 {
    public final View colorView;

    public ColorViewHolder(ColorPickerAdapter colorPickerAdapter, View view) {
        super(view);
        View findViewById = view.findViewById(R.id.color_picker_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.color_picker_view)");
        this.colorView = findViewById;
        view.setOnClickListener(new DispatchingClickListener(colorPickerAdapter, 0, this));
    }
}
