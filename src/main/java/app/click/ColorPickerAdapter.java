/*
 * Supplies a list adapter over a fixed palette of twelve color ints, so each row shows one swatch.
 * The colors are resolved from resources once, at construction. onCreateViewHolder inflates a
 * swatch row with the stored inflater and wraps it in a ColorViewHolder, which also receives this
 * adapter for its click handling. onBindViewHolder then paints that row's view with the color at
 * its position.
 */
package app.click;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.g0_2;
import androidx.recyclerview.widget.k1_2;

import com.evrinix.lrtiaose.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerAdapter extends g0_2 {
    /**
     * Boxed Integer color values in display order: list index i is adapter position i, and the
     * list size is the item count.
     */
    public final List colors;
    public LayoutInflater inflater;
    /**
     * Starts null, because the constructor never assigns it.
     */
    public OnColorPickListener colorState;

    public ColorPickerAdapter(Context context) {
        super();
        // The order of these adds fixes each color's position, e.g. white is position 0 and black
        // is position 1.
        ArrayList list = new ArrayList<>();
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.white)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.black)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.blue_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.brown_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.green_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.orange_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.red_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.red_orange_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.sky_blue_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.violet_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.yellow_color_picker)));
        list.add(Integer.valueOf(ContextCompat.getColor(context, R.color.yellow_green_color_picker)));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        this.inflater = from;
        this.colors = list;
        LayoutInflater from2 = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from2, "from(context)");
        this.inflater = from2;
    }

    @Override
    public final int getItemCount() {
        return this.colors.size();
    }

    @Override
    public final void onBindViewHolder(k1_2 holder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        Intrinsics.checkNotNullParameter(colorViewHolder, "holder");
        // The boxed value is unboxed through Number before being applied as the row background,
        // e.g. position 1 gets the resolved black resource color.
        int intValue = ((Number) this.colors.get(i)).intValue();
        colorViewHolder.colorView.setBackgroundColor(intValue);
    }

    @Override
    public final k1_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the list attaches the returned row itself. Passing the
        // parent still lets the layout parameters of the row's root resolve against it.
        View inflate = this.inflater.inflate(R.layout.item_color_picker, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ColorViewHolder(this, inflate);
    }
}
