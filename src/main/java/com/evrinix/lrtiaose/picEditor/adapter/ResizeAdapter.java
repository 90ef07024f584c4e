package com.evrinix.lrtiaose.picEditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/**
 * The crop screen's ratio list. A tap highlights the ratio and hands its position to the listener
 * (0 fits the image, 1 is free, then the fixed ratios in this order).
 */
public final class ResizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String[] ratios = {"原图", "自由", "1:1", "4:5", "2:3", "3:2", "3:4", "4:3", "1:2", "2:1", "9:16", "16:9"};

    private final Context context;
    private final OnResizeClickListener listener;
    private int selected;

    public ResizeAdapter(Context context, OnResizeClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return ratios.length;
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
        text.setText(ratios[position]);
        text.setOnClickListener(v -> {
            selected = position;
            listener.onResizeClick(position);
            notifyDataSetChanged();
        });
    }

    public interface OnResizeClickListener {
        void onResizeClick(int position);
    }
}
