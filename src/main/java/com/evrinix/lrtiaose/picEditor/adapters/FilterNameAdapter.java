/*
 * Only the selected index is kept. Each bind chooses the highlighted or normal background by
 * comparing it with position. A tap stores the new index, calls the listener, then rebinds every
 * row so the old highlight clears. ResizeAdapter reuses this with its own names and listener.
 */
package com.evrinix.lrtiaose.picEditor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/**
 * A row of category names (filter types, or the light/texture/weather sets). A tap highlights the
 * name and hands its position to filterNameClicklistener.
 */
public class FilterNameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final String[] names;
    /**
     * selected starts at 0, so the first name is highlighted before any tap.
     */
    private int selected;

    public FilterNameClickListener filterNameClicklistener;

    public FilterNameAdapter(Context context, String[] names) {
        this.context = context;
        this.names = names;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sticker_tab, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View item = holder.itemView.findViewById(R.id.sticker_tab_item);
        TextView text = holder.itemView.findViewById(R.id.sticker_tab_text);
        item.setBackgroundResource(selected == position ? R.drawable.bg_edit_type : R.drawable.bg_edit_normal);
        text.setText(names[position]);
        text.setOnClickListener(v -> {
            // selected is set before the listener runs. notifyDataSetChanged then redraws all rows
            // so only the tapped one keeps bg_edit_type. Tapping the already selected name still
            // calls the listener.
            selected = position;
            filterNameClicklistener.onItemClick(v, position);
            notifyDataSetChanged();
        });
    }

    public interface FilterNameClickListener {
        void onItemClick(View view, int position);
    }
}
