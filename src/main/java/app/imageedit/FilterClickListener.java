/*
 * Routes a tap on a row of a filter-name list to a set of overlay effects. The mode fixed at
 * construction picks the overlay image view (light, texture or weather), and the tapped position
 * picks which effect array is fetched from the activity. Each tap installs a new EffectAdapter on
 * the shared blend list, bound to that array and that overlay view, then passes the same view and
 * array to the activity's setupOverlay. All state lives in the activity: the listener holds only
 * the activity and its mode, so one instance is needed per mode.
 */
package app.imageedit;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.adapters.FilterNameAdapter;
import com.evrinix.lrtiaose.picEditor.model.EffectData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance serves one filter-name list. The adapter calls onItemClick with the tapped row
 * index, and the fixed mode decides which overlay family that index selects from.
 */
public final class FilterClickListener implements FilterNameAdapter.FilterNameClickListener {
    // 0: light overlays, 1: texture overlays, otherwise weather overlays.
    public final int mode;
    /**
     * Source of every view lookup and every effect array. The listener keeps no views of its own,
     * so each click fetches them again through findCachedViewById.
     */
    public final ImageEditActivity activity;

    /**
     * Mode is stored as given, with no range check. Any value other than 0 or 1 falls to the
     * weather branch, so 2, 7 and -1 all behave alike.
     */
    public FilterClickListener(ImageEditActivity imageEditActivity, int mode) {
        this.mode = mode;
        this.activity = imageEditActivity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Holds the chosen array so that, within one branch, the same array instance goes to both
        // the new adapter and setupOverlay.
        EffectData[] effects;
        // The outer cases carry no break. Control never falls into the next mode only because
        // every inner branch, default included, ends in return; a new inner case must also return,
        // or mode 0 would go on to run the mode 1 code.
        switch (this.mode) {
            case 0:
                // Kotlin null check on the clicked view. It throws if the adapter passes null,
                // before any other view is looked up.
                Intrinsics.checkNotNullParameter(view, "view");
                // Positions 0 to 5 each pick one light effect set. The mapping is by index alone,
                // so the row order in the list must match these cases.
                switch (position) {
                    case 0: {
                        // list_blend is shared by all three modes, so setting a new adapter
                        // replaces whatever effect list another mode showed before.
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        // Throws if overlay_light is not found, so a layout without it fails here
                        // rather than inside the adapter.
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getLight1Effects();
                        // A new EffectAdapter is built on every tap, even when the same position
                        // is tapped again, and is bound to the overlay view it will change.
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        // setupOverlay runs after the adapter is in place and gets the same
                        // overlay view and the same array the adapter was built with.
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 1: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getLight2Effects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 2: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getFestivalEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 3: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getLoveEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 4: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getRainbowEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 5: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getNeonEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    // Any position outside 0 to 5, negative ones included, falls back to the first
                    // light set; for example, position 6 gives the same result as position 0.
                    default: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_light");
                        effects = this.activity.getLight1Effects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_light);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_light");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                }
            // Texture mode targets overlay_texture for both the adapter and setupOverlay. Only
            // four positions are mapped here rather than six, so position 4 already takes the
            // default.
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                switch (position) {
                    case 0: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_texture");
                        effects = this.activity.getDustEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_texture");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 1: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_texture");
                        effects = this.activity.getScratchEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_texture");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 2: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_texture");
                        effects = this.activity.getStainEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_texture");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 3: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_texture");
                        effects = this.activity.getVintageEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_texture");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    // Out-of-range positions reuse the set from position 0; for example, position
                    // 9 in mode 1 shows getDustEffects.
                    default: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_texture");
                        effects = this.activity.getDustEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_texture);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_texture");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                }
            // Every mode other than 0 and 1 lands here and targets overlay_weather. The three
            // modes each drive their own overlay view but share list_blend.
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                switch (position) {
                    case 0: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_weather");
                        effects = this.activity.getCloudEffects();
                        // The steps match the other modes; only the overlay view and the effect
                        // getter differ.
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_weather");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 1: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_weather");
                        effects = this.activity.getHoliEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_weather");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 2: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_weather");
                        effects = this.activity.getLatticeEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_weather");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    case 3: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_weather");
                        effects = this.activity.getSunlightEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_weather");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                    // Position 4, or any other unmapped index, repeats the cloud set from position
                    // 0.
                    default: {
                        RecyclerView blendList = (RecyclerView) this.activity.findCachedViewById(R.id.list_blend);
                        ImageView overlay = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlay, "overlay_weather");
                        effects = this.activity.getCloudEffects();
                        blendList.setAdapter(new EffectAdapter(this.activity, effects, overlay));
                        ImageView overlayTarget = (ImageView) this.activity.findCachedViewById(R.id.overlay_weather);
                        Intrinsics.checkNotNullExpressionValue(overlayTarget, "overlay_weather");
                        this.activity.setupOverlay(overlayTarget, effects);
                        return;
                    }
                }
        }
    }
}
