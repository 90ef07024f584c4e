/*
 * Reacts to taps on the image editor's filter-category list. It records the tapped position as the
 * activity's filterType, builds a FilterAdapter over that category's FilterData array from
 * AndroidUtils, installs it on list_filterstype, and then notifies both the name adapter and the
 * new filter adapter to redraw. The two adapters live in Ref.ObjectRef holders shared with the
 * code that built this listener, so a replacement made here is visible there too. Positions 0 to
 * 15 each pick one category, and any other position falls back to the forest set.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter;

import kotlin.jvm.internal.Ref;
import com.evrinix.lrtiaose.picEditor.model.FilterData;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;

public final class FilterTypeClickListener implements FilterNameAdapter.FilterNameClickListener {
    public final ImageEditActivity activity;
    /**
     * Shared holder whose element is replaced with a new FilterAdapter on every tap. Anyone
     * reading it afterwards gets the adapter now shown, not the one from creation time.
     */
    public final Ref.ObjectRef adapterRef;
    /**
     * Holds the FilterNameAdapter. It is never replaced here, only notified after each tap so the
     * category list redraws.
     */
    public final Ref.ObjectRef nameAdapterRef;

    public FilterTypeClickListener(ImageEditActivity imageEditActivity, Ref.ObjectRef adapterRef, Ref.ObjectRef nameAdapterRef) {
        this.activity = imageEditActivity;
        this.adapterRef = adapterRef;
        this.nameAdapterRef = nameAdapterRef;
    }

    /**
     * Runs for each tap on a category name. Each case differs only in which AndroidUtils getter
     * supplies the FilterData array.
     */
    @Override // com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter.FilterNameClickListener
    public final void onItemClick(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageEditActivity imageEditActivity = this.activity;
        // Stored before the switch and unchanged for any position. A tap reported at position 20
        // stores 20 in filterType but shows the forest list.
        imageEditActivity.filterType = i;
        // Position order is 0 massage, 1 sketch, 2 dual tone, 3 zoom blur, 4 emboss, 5 oil paint,
        // 6 supernova, 7 whirlpool, 8 emotion, 9 forest, 10 glow, 11 sunset, 12 sweet, 13 dark
        // shadow, 14 cartoon, 15 mistake.
        switch (i) {
            case 0: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] massage = AndroidUtils.getMassageFilters();
                // A fresh adapter is built on every tap, even when the same category is tapped
                // again. The previous adapter is dropped from the holder.
                this.adapterRef.element = new FilterAdapter(imageEditActivity, massage);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            // From here on each case repeats the same three steps as position 0. A new category
            // needs a new case, since the default silently shows forest filters.
            case 1: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sketch = AndroidUtils.getSketchFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, sketch);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 2: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] dualTone = AndroidUtils.getDualToneFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, dualTone);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 3: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] zoomBlur = AndroidUtils.getZoomBlurFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, zoomBlur);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 4: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] emboss = AndroidUtils.getEmbossFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, emboss);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 5: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] oilPaint = AndroidUtils.getOilPaintFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, oilPaint);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 6: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] supernova = AndroidUtils.getSupernovaFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, supernova);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 7: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] whirlpool = AndroidUtils.getWhirlpoolFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, whirlpool);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 8: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] emotion = AndroidUtils.getEmotionFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, emotion);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            // Position 9 and the default branch both use getForestFilters, so they show identical
            // lists while storing different filterType values.
            case 9: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] forest = AndroidUtils.getForestFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, forest);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 10: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] glow = AndroidUtils.getGlowFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, glow);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 11: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sunset = AndroidUtils.getSunsetFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, sunset);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 12: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sweet = AndroidUtils.getSweetFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, sweet);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 13: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] darkshadow = AndroidUtils.getDarkShadowFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, darkshadow);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 14: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] cartoon = AndroidUtils.getCartoonFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, cartoon);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            case 15: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] mistake = AndroidUtils.getMistakeFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, mistake);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
            // Reached for negative positions and for positions above 15. Its steps are the same as
            // case 9, and the notify calls after the switch still run.
            default: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] forest = AndroidUtils.getForestFilters();
                this.adapterRef.element = new FilterAdapter(imageEditActivity, forest);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((RecyclerView.Adapter) this.adapterRef.element);
                break;
            }
        }
        ((FilterNameAdapter) this.nameAdapterRef.element).notifyDataSetChanged();
        ((FilterAdapter) this.adapterRef.element).notifyDataSetChanged();
    }
}
