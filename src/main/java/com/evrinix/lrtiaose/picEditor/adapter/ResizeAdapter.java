package com.evrinix.lrtiaose.picEditor.adapter;

import android.content.Context;

import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter;

/**
 * The crop screen's ratio list, a row of names like the filter categories'. A tap highlights the
 * ratio and hands its position to the listener (0 fits the image, 1 is free, then the fixed ratios
 * in this order).
 */
public final class ResizeAdapter extends FilterNameAdapter {
    private static final String[] RATIOS = {"原图", "自由", "1:1", "4:5", "2:3", "3:2", "3:4", "4:3", "1:2", "2:1", "9:16", "16:9"};

    public ResizeAdapter(Context context, OnResizeClickListener listener) {
        super(context, RATIOS);
        this.filterNameClicklistener = (view, position) -> listener.onResizeClick(position);
    }

    public interface OnResizeClickListener {
        void onResizeClick(int position);
    }
}
