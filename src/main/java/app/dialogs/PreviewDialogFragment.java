/*
 * Builds its content in code rather than from a layout: a RecyclerView in a four-column grid over
 * the fixed images array. Each cell is a ThumbnailViewHolder that is given the sheet itself, so
 * its click can reach callback.
 */
package app.dialogs;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The second editor's sticker sheet: a grid of stickers; a tap hands the sticker's picture to the callback. */
public final class PreviewDialogFragment extends BottomSheetDialogFragment {
    /** What a picked sticker's picture goes to. */
    public interface StickerCallback {
        void onStickerClick(Bitmap bitmap);
    }

    /**
     * Eight drawable resource ids, shown as two rows of four; a cell's grid position is its index
     * here.
     */
    public static final Integer[] images = {
            R.drawable.sticker_0_0, R.drawable.sticker_0_1, R.drawable.sticker_0_2, R.drawable.sticker_0_3,
            R.drawable.sticker_1_0, R.drawable.sticker_1_1, R.drawable.sticker_1_2, R.drawable.sticker_1_3};

    /**
     * Must be set before a sticker finishes loading, because ThumbnailTarget calls it directly.
     */
    public StickerCallback callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // An anonymous adapter keeps the binding inline, and getItemCount ties the size of the
        // grid to images.length.
        list.setAdapter(new RecyclerView.Adapter<ThumbnailViewHolder>() {
            @Override
            public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ThumbnailViewHolder(PreviewDialogFragment.this, parent);
            }

            @Override
            public void onBindViewHolder(ThumbnailViewHolder holder, int position) {
                // Binding only sets the picture; the click listener was attached once in the
                // holder's constructor, so a recycled cell needs no rewiring.
                holder.imageView.setImageResource(images[position]);
            }

            @Override
            public int getItemCount() {
                return images.length;
            }
        });
        return list;
    }
}
