/*
 * Shows a fixed row of sticker-category tabs and tracks which one is highlighted. Each bound row
 * gets its label and a background that depends on whether its position equals the selected index.
 * Tapping a label stores that position, reports it through the public listener field, then rebinds
 * every row so the highlight moves.
 */
package com.evrinix.lrtiaose.picEditor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

import compat.DrawableLoader;
import compat.ResourceLock;

public final class StickerTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The number of labels sets getItemCount, and each label is read by its adapter position.
     */
    private String[] textArray = {"文字贴","表情","萌宠","小黄鸭","小动物"};

    private Context mcontext;
    /**
     * Defaults to 0, so the first tab is highlighted before any tap.
     */
    private int selected;

    public StickerTabAdapter(Context context){
        mcontext = context;
    }
    @Override
    public int getItemCount() {
        return textArray.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = LayoutInflater.from(mcontext).inflate(R.layout.item_sticker_tab, parent, false);
        return new TabHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position){

        TabHolder tabHolder = (TabHolder)holder;

        // Both branches set a background because a recycled holder may still carry the other
        // drawable.
        if (selected == position){
            Object lock = ResourceLock.LOCK;
            tabHolder.getStickerTabItem().setBackground(DrawableLoader.getDrawable(tabHolder.getStickerTabItem().getContext(), R.drawable.bg_edit_type));
        } else {
            Object lock = ResourceLock.LOCK;
            tabHolder.getStickerTabItem().setBackground(DrawableLoader.getDrawable(tabHolder.getStickerTabItem().getContext(), R.drawable.bg_edit_normal));
        }

        tabHolder.getStickerTabText().setText(textArray[position]);
        // The lambda captures the position from binding time, so a tap reports the index this row
        // was bound with.
        tabHolder.getStickerTabText().setOnClickListener((v) -> {
            selected = position;
            stickerTabListener.onTabSelected(v,position);
            // A full refresh rebinds every row, so the old tab loses its highlight and the new one
            // gains it.
            notifyDataSetChanged();
        });

    }

    /**
     * Looks up the two child views once and caches them, so binding needs no repeated searches.
     */
    public final class TabHolder extends RecyclerView.ViewHolder {

        private LinearLayout sticker_tab_item;
        private TextView sticker_tab_text;

        public TabHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(R.id.sticker_tab_item);

            sticker_tab_item = (LinearLayout)findViewById;

            View textView = itemView.findViewById(R.id.sticker_tab_text);

            sticker_tab_text = (TextView)textView;
        }

        public LinearLayout getStickerTabItem() {
            return sticker_tab_item;
        }

        public TextView getStickerTabText() {
            return sticker_tab_text;
        }

    }

    public interface StickerTabListener{
        public void onTabSelected(View render,int index);
    }

    /**
     * Callers assign this listener. Each tap calls it after the selected index is updated and
     * before the rows are rebound.
     */
    public StickerTabListener stickerTabListener;

}
