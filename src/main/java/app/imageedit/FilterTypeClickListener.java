package app.imageedit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter;
import com.evrinix.lrtiaose.picEditor.model.FilterData;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;

public final class FilterTypeClickListener implements FilterNameAdapter.FilterNameClickListener {
    public final ImageEditActivity activity;
    public final k6.i_2 adapterRef;
    public final k6.i_2 nameAdapterRef;

    public FilterTypeClickListener(ImageEditActivity imageEditActivity, k6.i_2 adapterRef, k6.i_2 nameAdapterRef) {
        this.activity = imageEditActivity;
        this.adapterRef = adapterRef;
        this.nameAdapterRef = nameAdapterRef;
    }

    @Override // com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter.FilterNameClickListener
    public final void onItemClick(View view, int i) {
        p5.f_2.l(view, "view");
        ImageEditActivity imageEditActivity = this.activity;
        imageEditActivity.selectedFilterType = i;
        switch (i) {
            case 0: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] massage = AndroidUtils.getMassageFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, massage);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 1: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sketch = AndroidUtils.getSketchFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, sketch);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 2: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] dualTone = AndroidUtils.getDualToneFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, dualTone);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 3: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] zoomBlur = AndroidUtils.getZoomBlurFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, zoomBlur);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 4: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] emboss = AndroidUtils.getEmbossFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, emboss);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 5: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] oilPaint = AndroidUtils.getOilPaintFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, oilPaint);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 6: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] supernova = AndroidUtils.getSupernovaFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, supernova);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 7: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] whirlpool = AndroidUtils.getWhirlpoolFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, whirlpool);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 8: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] emotion = AndroidUtils.getEmotionFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, emotion);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 9: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] forest = AndroidUtils.getForestFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, forest);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 10: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] glow = AndroidUtils.getGlowFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, glow);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 11: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sunset = AndroidUtils.getSunsetFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, sunset);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 12: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] sweet = AndroidUtils.getSweetFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, sweet);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 13: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] darkshadow = AndroidUtils.getDarkShadowFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, darkshadow);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 14: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] cartoon = AndroidUtils.getCartoonFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, cartoon);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            case 15: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] mistake = AndroidUtils.getMistakeFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, mistake);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
            default: {
                AndroidUtils.INSTANCE.getClass();
                FilterData[] forest = AndroidUtils.getForestFilters();
                this.adapterRef.a = new FilterAdapter(imageEditActivity, forest);
                ((RecyclerView) imageEditActivity.findCachedViewById(R.id.list_filterstype)).setAdapter((androidx.recyclerview.widget.q0_2) this.adapterRef.a);
                break;
            }
        }
        ((FilterNameAdapter) this.nameAdapterRef.a).notifyDataSetChanged();
        ((FilterAdapter) this.adapterRef.a).notifyDataSetChanged();
    }
}
