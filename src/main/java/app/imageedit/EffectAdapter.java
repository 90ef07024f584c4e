/*
 * Supplies rows to a RecyclerView in one of two modes, fixed by the constructor used: mode 0 shows
 * an EffectData array for an ImageEditActivity, and mode 1 shows (label, drawable id) pairs held
 * in filterItems. The untyped fields data, filterItems and activity hold different objects in each
 * mode, so every method switches on mode before casting them. onCreateViewHolder builds the holder
 * type that onBindViewHolder later casts back: a BlendLightViewHolder in mode 0, and otherwise a
 * RelativeItemViewHolder wrapping a b_2 binding. In mode 0 the highlight compares selectedIndex
 * with the bound position, while mode 1 uses FilterEffectActivity's static currentTab and
 * currentFilter.
 */
package app.imageedit;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.support.v4.media.b_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.RelativeItemViewHolder;
import app.editor.click.EditorClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.model.EffectData;

import java.util.ArrayList;

import kotlin.Pair;

public final class EffectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /* 0: light effects of the image editor, 1: filter effects. */
    public final int mode;

    /**
     * Mode 0 holds the EffectData array whose length is the item count; mode 1 holds the Context
     * whose resources supply the label colours.
     */
    public final Object data;

    /**
     * Mode 0 holds the ImageView passed in; mode 1 holds an ArrayList of Pair values whose first
     * is the label text and whose second is a drawable resource id as a Number.
     */
    public Object filterItems;

    /**
     * Only the mode 0 constructor sets this, so it stays null in mode 1.
     */
    public Object activity;
    /**
     * In mode 0 this is the highlighted position, and it starts at 0 because that constructor
     * leaves it unset, so the first item is highlighted at first; in mode 1 it is the tab index
     * given to the constructor.
     */
    public int selectedIndex;

    public EffectAdapter(ImageEditActivity imageEditActivity, EffectData[] effectDataArr, ImageView imageView) {
        this.mode = 0;
        this.activity = imageEditActivity;
        this.filterItems = imageView;
        this.data = effectDataArr;
    }

    public EffectAdapter(Context context, int index) {
        this.mode = 1;
        this.data = context;
        this.selectedIndex = index;
        // The list starts empty, so getItemCount returns 0 and no rows show until pairs are added
        // to it.
        this.filterItems = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                Object effects = this.data;
                return ((EffectData[]) effects).length;
            default:
                return ((ArrayList) this.filterItems).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int currentMode = this.mode;
        Object source = this.data;
        switch (currentMode) {
            case 0:
                BlendLightViewHolder blendLightViewHolder = (BlendLightViewHolder) holder;
                EffectData[] effects = (EffectData[]) source;
                blendLightViewHolder.nameText.setText(effects[i].getName());
                blendLightViewHolder.thumbnail.setImageResource(effects[i].getResId());
                // Every bind sets the label colour in both branches because recycled holders keep
                // the colour of the row they showed before; with selectedIndex 2, position 2 gets
                // colorAccent and every other position gets edit_normal_color.
                if (this.selectedIndex == i) {
                    blendLightViewHolder.nameText.setBackgroundColor(((ImageEditActivity) this.activity).getResources().getColor(R.color.colorAccent));
                } else {
                    blendLightViewHolder.nameText.setBackgroundColor(((ImageEditActivity) this.activity).getResources().getColor(R.color.edit_normal_color));
                }
                // A new listener is made on each bind and carries the current position i, so a
                // recycled holder does not report the position it had before.
                blendLightViewHolder.itemLayout.setOnClickListener(new EditorClickListener(this, i, (ImageEditActivity) this.activity, 5));
                return;
            default:
                RelativeItemViewHolder relativeItemViewHolder = (RelativeItemViewHolder) holder;
                b_2 filterEffectBinding = relativeItemViewHolder.binding;
                ((ShapeableImageView) filterEffectBinding.g).setImageResource(((Number) ((Pair) ((ArrayList) this.filterItems).get(i)).getSecond()).intValue());
                ((TextView) filterEffectBinding.b).setText((CharSequence) ((Pair) ((ArrayList) this.filterItems).get(i)).getFirst());
                // A row is marked only when this adapter's tab is the current tab and i is the
                // current filter; with currentTab 1 and currentFilter 3, position 3 of the adapter
                // built with index 1 is marked and no row in another tab's adapter is. Layouts d,
                // e and f and the label colour are set in both branches so that recycled rows drop
                // a stale mark.
                if (this.selectedIndex == FilterEffectActivity.currentTab && i == FilterEffectActivity.currentFilter) {
                    ((RelativeLayout) filterEffectBinding.d).setVisibility(View.VISIBLE);
                    ((RelativeLayout) filterEffectBinding.e).setVisibility(View.VISIBLE);
                    ((RelativeLayout) filterEffectBinding.f).setVisibility(View.VISIBLE);
                    ((TextView) filterEffectBinding.b).setTextColor(((Context) source).getResources().getColor(R.color.theme));
                } else {
                    ((RelativeLayout) filterEffectBinding.d).setVisibility(View.GONE);
                    ((RelativeLayout) filterEffectBinding.e).setVisibility(View.GONE);
                    ((RelativeLayout) filterEffectBinding.f).setVisibility(View.GONE);
                    ((TextView) filterEffectBinding.b).setTextColor(((Context) source).getResources().getColor(R.color.white));
                }
                // Visibility of image h depends only on the tab index, not on the position: every
                // row of the adapter built with index 2 shows it, and rows of every other tab hide
                // it.
                if (this.selectedIndex == 2) {
                    ((ShapeableImageView) filterEffectBinding.h).setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ShapeableImageView) filterEffectBinding.h).setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                // The row is inflated with the parent supplied but not attached, because the
                // RecyclerView attaches it itself.
                View itemView = LayoutInflater.from((ImageEditActivity) this.activity).inflate(R.layout.item_edit_light, viewGroup, false);
                return new BlendLightViewHolder(itemView);
            default:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_filter_effect, viewGroup, false);
                // missingId always names the view about to be looked up, so the exception at the
                // end reports the first required child that is absent; if select_filter_mask is
                // missing, the search stops there with missingId holding that id.
                int missingId = R.id.filter_name;
                TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.filter_name);
                if (nameView != null) {
                    // The layout's root must itself be a RelativeLayout, and it is passed twice to
                    // the binding.
                    RelativeLayout rootLayout = (RelativeLayout) view;
                    missingId = R.id.select_filter_border;
                    RelativeLayout borderLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.select_filter_border);
                    if (borderLayout != null) {
                        missingId = R.id.select_filter_mask;
                        RelativeLayout maskLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.select_filter_mask);
                        if (maskLayout != null) {
                            missingId = R.id.select_theme_indicator;
                            RelativeLayout indicatorLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.select_theme_indicator);
                            if (indicatorLayout != null) {
                                missingId = R.id.thumbnail_filter;
                                ShapeableImageView thumbnailView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_filter);
                                if (thumbnailView != null) {
                                    missingId = R.id.thumbnail_filter_movie;
                                    ShapeableImageView movieThumbnailView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.thumbnail_filter_movie);
                                    if (movieThumbnailView != null) {
                                        return new RelativeItemViewHolder(this, new b_2(rootLayout, nameView, rootLayout, borderLayout, maskLayout, indicatorLayout, thumbnailView, movieThumbnailView));
                                    }
                                }
                            }
                        }
                    }
                }
                // This throw is reached only when one of the lookups above returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
