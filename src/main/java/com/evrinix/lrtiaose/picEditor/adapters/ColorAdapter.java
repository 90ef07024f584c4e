/*
 * Keeps ten fixed colour names. Each swatch is an inflated item_color view sized to a square and
 * filled with its colour, and a tap sends the same string the swatch was painted from.
 */
package com.evrinix.lrtiaose.picEditor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/** A row of colour swatches (text colour, border colour); a tap hands the colour's "#RRGGBB" name to colorClicklistener. */
public final class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every entry must be a form Color.parseColor accepts, because it is parsed on each bind.
     */
    private final String[] colors = {"#FFFFFF", "#000000", "#E53935", "#FB8C00", "#FDD835", "#43A047", "#29B6F6", "#1E88E5", "#8E24AA", "#6D4C41"};

    private final Context context;

    public ColorClickListener colorClicklistener;

    public ColorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false);
        // This is 40 dp in pixels, so at density 3.0 a swatch is 120 pixels square. These params
        // replace the inflated ones, so item_color's own size is not used.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setBackgroundColor(Color.parseColor(colors[position]));
        // position is captured per bind, which stays correct because the array never changes.
        // colorClicklistener must be set before any tap.
        holder.itemView.setOnClickListener(v -> colorClicklistener.onColorClick(v, colors[position]));
    }

    public interface ColorClickListener {
        void onColorClick(View view, String colorName);
    }
}
