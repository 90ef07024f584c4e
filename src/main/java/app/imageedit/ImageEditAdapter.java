/*
 * Feeds a RecyclerView from two parallel arrays, images and labels, and highlights the row whose
 * position equals selected. Both modes attach a new EditorClickListener to each bound row, passing
 * the position, this adapter and the activity; taps reach the activity through that listener.
 * Nothing in this class writes selected after construction, so the first row shows as highlighted
 * until another value is assigned.
 */
package app.imageedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.click.EditorClickListener;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;

/**
 * Mode 0 lists the adjustment tools with icons, mode 1 lists the blend types.
 */
public final class ImageEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ImageEditActivity activity;
    /**
     * In mode 0 the thirteen icons match the thirteen labels by index, and getItemCount uses
     * images.length, so both arrays must stay the same length.
     */
    public final Integer[] images;
    /**
     * In mode 1, getItemCount uses labels.length, so the row count is the thirteen blend names.
     */
    public final String[] labels;
    public final int mode;
    /**
     * Position of the highlighted row; it defaults to 0.
     */
    public int selected;

    public ImageEditAdapter(ImageEditActivity activity) {
        this.mode = 0;
        this.activity = activity;
        this.images = new Integer[]{R.drawable.icon_adjust_contrast, R.drawable.icon_adjust_fade, R.drawable.icon_adjust_tone,
                R.drawable.icon_adjust_grain, R.drawable.icon_adjust_convex, R.drawable.icon_adjust_exposure,
                R.drawable.icon_adjust_ambiance, R.drawable.icon_adjust_vignette, R.drawable.icon_adjust_sharpen,
                R.drawable.icon_adjust_temp, R.drawable.icon_adjust_vibrance, R.drawable.icon_adjust_saturation,
                R.drawable.icon_adjust_skintone};
        this.labels = new String[]{"对比度", "淡入", "色调", "颗粒", "清晰度", "曝光", "高光", "暗角", "锐化", "色温", "鲜艳度", "饱和度", "肤色"};
    }

    public ImageEditAdapter(ImageEditActivity activity, Integer[] images) {
        this.mode = 1;
        this.activity = activity;
        this.labels = new String[]{"透明", "常规", "亮度", "荧光", "色彩柔化", "线性加深", "变暗", "复合", "叠加", "软光", "互斥", "差异化", "分割"};
        this.images = images;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        // The view type argument is ignored, so the mode alone picks the layout and every row in
        // one adapter uses the same holder class.
        switch (this.mode) {
            case 0:
                View inflate = LayoutInflater.from(this.activity).inflate(R.layout.item_adjust, viewGroup, false);
                // onBindViewHolder casts the holder back by the same mode, so the holder class
                // created here must match that branch.
                viewHolder = new AdjustViewHolder(inflate);
                break;
            default:
                View inflate2 = LayoutInflater.from(this.activity).inflate(R.layout.item_blend_type, viewGroup, false);
                viewHolder = new BlendTypeHolder(inflate2);
                break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.images.length;
            default:
                return this.labels.length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                AdjustViewHolder adjustViewHolder = (AdjustViewHolder) holder;
                adjustViewHolder.image.setImageResource(this.images[i]);
                adjustViewHolder.text.setText(this.labels[i]);
                int i2 = this.selected;
                View view = adjustViewHolder.item;
                // Both backgrounds are set on every bind because a recycled view still carries the
                // previous row's highlight.
                if (i2 == i) {
                    view.setBackgroundResource(R.drawable.bg_adjust_item_selected);
                } else {
                    view.setBackgroundResource(R.drawable.bg_color_adjuest_normal);
                }
                // A fresh listener is made on each bind so that it carries this row's current
                // position.
                view.setOnClickListener(new EditorClickListener(i, this, this.activity));
                return;
            default:
                BlendTypeHolder blendTypeHolder = (BlendTypeHolder) holder;
                String str = this.labels[i];
                TextView textView = blendTypeHolder.typeText;
                textView.setText(str);
                int i3 = this.selected;
                View view2 = blendTypeHolder.typeIndicator;
                if (i3 == i) {
                    // The selected blend type gets the accent color on both its indicator and its
                    // text; every other row gets a transparent indicator and white text.
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.colorAccent));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.colorAccent));
                } else {
                    view2.setBackgroundColor(this.activity.getResources().getColor(R.color.transparent));
                    textView.setTextColor(this.activity.getResources().getColor(R.color.white));
                }
                // Blend rows use a different EditorClickListener constructor from adjust rows and
                // pass the extra constant 3.
                blendTypeHolder.itemAdjust.setOnClickListener(new EditorClickListener(this.activity, i, this, 3));
                return;
        }
    }
}
