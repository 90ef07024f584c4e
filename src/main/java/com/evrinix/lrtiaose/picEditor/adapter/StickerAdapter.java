/*
 * Shows one row of STICKERS, chosen by tab, as fixed-size square ImageViews built in code. Each
 * bind sets the picture and a click that reads the drawable back from the view. stickerListener
 * must be set before the first tap, since the click calls it without a check.
 */
package com.evrinix.lrtiaose.picEditor.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/** The stickers of one tab of the sticker picker; a tap hands the sticker's picture to stickerListener. */
public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * There are five tabs of four stickers each, and the row index is the tab number.
     */
    private static final int[][] STICKERS = {
            {R.drawable.sticker_0_0, R.drawable.sticker_0_1, R.drawable.sticker_0_2, R.drawable.sticker_0_3},
            {R.drawable.sticker_1_0, R.drawable.sticker_1_1, R.drawable.sticker_1_2, R.drawable.sticker_1_3},
            {R.drawable.sticker_2_0, R.drawable.sticker_2_1, R.drawable.sticker_2_2, R.drawable.sticker_2_3},
            {R.drawable.sticker_3_0, R.drawable.sticker_3_1, R.drawable.sticker_3_2, R.drawable.sticker_3_3},
            {R.drawable.sticker_4_0, R.drawable.sticker_4_1, R.drawable.sticker_4_2, R.drawable.sticker_4_3}};

    private final Context context;
    private final int[] stickers;

    public StickerListener stickerListener;

    public StickerAdapter(Context context, int tab) {
        this.context = context;
        // tab must be 0 to 4, or this throws ArrayIndexOutOfBoundsException.
        this.stickers = STICKERS[tab];
    }

    @Override
    public int getItemCount() {
        return stickers.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        // This is 48 dp converted to pixels; at density 2.0 a sticker is 96 pixels square.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract
        // and no extra fields are needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(stickers[position]);
        // The drawable is read from the view at tap time, so the listener gets the picture the
        // view shows, which was loaded from the resource set just above.
        view.setOnClickListener(v -> stickerListener.onStickerSelected(v, view.getDrawable()));
    }

    public interface StickerListener {
        void onStickerSelected(View view, Drawable drawable);
    }
}
