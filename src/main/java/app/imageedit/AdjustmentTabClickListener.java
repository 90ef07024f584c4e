/*
 * Responds to a tap on one of three tabs (all, background, foreground) in one of several
 * adjustment panels on a shared ColorAdjustment. The listener's clickType picks both the panel and
 * the tab. onClick writes the matching edit type into adjustment.currentEditType. It then gives
 * the tapped tab the bg_edit_type drawable and the other two bg_edit_normal, and scrolls that
 * panel's horizontal scroller back to a stored offset. The three offsets, adjustValue1 to
 * adjustValue3, live on the ColorAdjustment and are shared by every panel: the background tab
 * always reads adjustValue1, the foreground tab adjustValue2 and the all tab adjustValue3.
 */
package app.imageedit;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.R;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

/**
 * Handles taps on the "all", "background" and "foreground" tabs of each adjustment panel:
 * stores the chosen edit type, highlights the chosen tab and restores the panel's scroll position.
 */
public final class AdjustmentTabClickListener implements View.OnClickListener {

    /**
     * Selects panel and tab together. 0 is the black level foreground tab and 7 the button panel's
     * foreground tab. 1–3, 4–6, 8–10, 11–13, 14–16 and 17–19 are the all, background and
     * foreground tabs of the saturation, granularity, temperature, colour light, contrast colour
     * and exposure panels. Any other value falls through to the highlight panel's all tab.
     */
    public final int clickType;

    /**
     * Read and written on every click; apart from clickType, the listener keeps no state of its
     * own, so all effects of a tap land on this object and its binding.
     */
    public final ColorAdjustment adjustment;

    /**
     * Nothing is checked here. A null adjustment is only caught when a click reaches
     * checkNotNullParameter, and an out-of-range clickType acts as the highlight all tab.
     */
    public AdjustmentTabClickListener(ColorAdjustment adjustment, int clickType) {
        this.clickType = clickType;
        this.adjustment = adjustment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Copied into a local so each branch works on one reference; the null check at the top of
        // a branch then covers every later dereference in that branch.
        ColorAdjustment adjustment = this.adjustment;
        // Every branch repeats the same steps for its panel: set the edit type, style the all tab,
        // then the background tab, then the foreground tab, then restore the scroll offset. The
        // tabs are reached in that order because each helper call returns the binding from which
        // the next tab is read.
        switch (this.clickType) {
            // Black level panel, foreground tab: foregroundType becomes current, blackLevelAll and
            // blackLevelBackground get bg_edit_normal and blackLevelForeground gets bg_edit_type.
            case 0: {
                // Throws before any field is touched if the adjustment is null, so a null never
                // leaves the edit type changed with the tabs unstyled.
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().blackLevelAll;
                // The helper is given the tab twice, its binding name, the adjustment and a
                // drawable; its result is used as the binding, and the background tab is read from
                // it.
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.blackLevelAll", adjustment, allView, R.drawable.bg_edit_normal).blackLevelBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.blackLevelBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).blackLevelForeground;
                // The last tab is styled by a direct applyBackground call instead of through the
                // helper, so its null check is written out here.
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.blackLevelForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                // A stored value of 1000 leaves the scroller where it is; any other value becomes
                // the x offset with y kept at 0. For example, adjustValue2 = 320 scrolls
                // blackLevelScroll to (320, 0).
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().blackLevelScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Saturation panel, all tab: allEditType becomes current, only saturationAll gets
            // bg_edit_type, and the offset comes from adjustValue3, the slot every all tab uses.
            case 1: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().saturationAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.saturationAll", adjustment, allView, R.drawable.bg_edit_type).saturationBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.saturationBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).saturationForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.saturationForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                // When adjustValue3 is 1000 the scroller keeps whatever offset it had from the tab
                // shown before.
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().saturationScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Saturation panel, background tab: backgroundType becomes current and
            // saturationBackground is highlighted. The other two tabs are reset to bg_edit_normal,
            // so exactly one tab shows as selected.
            case 2: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().saturationAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.saturationAll", adjustment, allView, R.drawable.bg_edit_normal).saturationBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.saturationBackground", adjustment, backgroundView, R.drawable.bg_edit_type).saturationForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.saturationForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                // Every panel's background tab reads this same field, so whatever it holds is
                // applied here regardless of which panel last wrote it.
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().saturationScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Saturation panel, foreground tab; the same steps as the black level branch, applied
            // to the saturation views and saturationScroll.
            case 3: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().saturationAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.saturationAll", adjustment, allView, R.drawable.bg_edit_normal).saturationBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.saturationBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).saturationForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.saturationForeground");
                // Styled last and with bg_edit_type; the two earlier calls have already cleared
                // the all and background tabs.
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().saturationScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Granularity panel, all tab. Trace for clickType 4 with adjustValue3 = 150:
            // currentEditType = allEditType, granularityAll gets bg_edit_type,
            // granularityBackground and granularityForeground get bg_edit_normal, and
            // granularityScroll moves to (150, 0).
            case 4: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().granularityAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.granularityAll", adjustment, allView, R.drawable.bg_edit_type).granularityBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.granularityBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).granularityForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.granularityForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().granularityScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Granularity panel, background tab: backgroundType, granularityBackground
            // highlighted, offset taken from adjustValue1.
            case 5: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().granularityAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.granularityAll", adjustment, allView, R.drawable.bg_edit_normal).granularityBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.granularityBackground", adjustment, backgroundView, R.drawable.bg_edit_type).granularityForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.granularityForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().granularityScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Granularity panel, foreground tab: foregroundType, granularityForeground
            // highlighted, offset taken from adjustValue2.
            case 6: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().granularityAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.granularityAll", adjustment, allView, R.drawable.bg_edit_normal).granularityBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.granularityBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).granularityForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.granularityForeground");
                // Only the foreground tab receives bg_edit_type in this branch; both helper calls
                // above passed bg_edit_normal.
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().granularityScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Button panel, foreground tab. Its views are allButton, backgroundButton and
            // forgroundButton, and its scroller is buttonScroll. The steps match the black level
            // branch.
            case 7: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().allButton;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.allButton", adjustment, allView, R.drawable.bg_edit_normal).backgroundButton;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.backgroundButton", adjustment, backgroundView, R.drawable.bg_edit_normal).forgroundButton;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.forgroundButton");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                // The button panel shares adjustValue2 with every other foreground tab, so its
                // restored offset is the same number they use.
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().buttonScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Temperature panel, all tab: allEditType and temperatureAll highlighted, with the
            // offset from adjustValue3.
            case 8: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().temperatureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.temperatureAll", adjustment, allView, R.drawable.bg_edit_type).temperatureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.temperatureBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).temperatureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.temperatureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().temperatureScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Temperature panel, background tab: backgroundType and temperatureBackground
            // highlighted, with the offset from adjustValue1.
            case 9: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().temperatureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.temperatureAll", adjustment, allView, R.drawable.bg_edit_normal).temperatureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.temperatureBackground", adjustment, backgroundView, R.drawable.bg_edit_type).temperatureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.temperatureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().temperatureScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Temperature panel, foreground tab: foregroundType and temperatureForeground
            // highlighted, with the offset from adjustValue2.
            case 10: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().temperatureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.temperatureAll", adjustment, allView, R.drawable.bg_edit_normal).temperatureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.temperatureBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).temperatureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.temperatureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().temperatureScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Colour light panel, all tab; the same pattern as the other all tabs, using the
            // colorLight views and colorLightScroll.
            case 11: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().colorLightAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.colorLightAll", adjustment, allView, R.drawable.bg_edit_type).colorLightBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.colorLightBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).colorLightForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.colorLightForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().colorLightScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Colour light panel, background tab. Trace with adjustValue1 = 1000: backgroundType
            // is set and the tabs are restyled, but colorLightScroll is not moved.
            case 12: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().colorLightAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.colorLightAll", adjustment, allView, R.drawable.bg_edit_normal).colorLightBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.colorLightBackground", adjustment, backgroundView, R.drawable.bg_edit_type).colorLightForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.colorLightForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().colorLightScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Colour light panel, foreground tab: foregroundType, colorLightForeground
            // highlighted, offset from adjustValue2.
            case 13: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().colorLightAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.colorLightAll", adjustment, allView, R.drawable.bg_edit_normal).colorLightBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.colorLightBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).colorLightForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.colorLightForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().colorLightScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Contrast colour panel, all tab: allEditType, contrastColorAll highlighted, offset
            // from adjustValue3.
            case 14: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().contrastColorAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.contrastColorAll", adjustment, allView, R.drawable.bg_edit_type).contrastColorBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.contrastColorBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.contrastColorForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().contrastColorScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Contrast colour panel, background tab: backgroundType, contrastColorBackground
            // highlighted, offset from adjustValue1.
            case 15: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().contrastColorAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.contrastColorAll", adjustment, allView, R.drawable.bg_edit_normal).contrastColorBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.contrastColorBackground", adjustment, backgroundView, R.drawable.bg_edit_type).contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.contrastColorForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().contrastColorScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Contrast colour panel, foreground tab: foregroundType, contrastColorForeground
            // highlighted, offset from adjustValue2.
            case 16: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().contrastColorAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.contrastColorAll", adjustment, allView, R.drawable.bg_edit_normal).contrastColorBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.contrastColorBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).contrastColorForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.contrastColorForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().contrastColorScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Exposure panel, all tab: allEditType, exposureAll highlighted, offset from
            // adjustValue3.
            case 17: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().exposureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.exposureAll", adjustment, allView, R.drawable.bg_edit_type).exposureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.exposureBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).exposureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.exposureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().exposureScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            // Exposure panel, background tab: backgroundType, exposureBackground highlighted,
            // offset from adjustValue1.
            case 18: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allView = adjustment.getBinding().exposureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.exposureAll", adjustment, allView, R.drawable.bg_edit_normal).exposureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.exposureBackground", adjustment, backgroundView, R.drawable.bg_edit_type).exposureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.exposureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().exposureScroll.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            // Exposure panel, foreground tab: foregroundType, exposureForeground highlighted,
            // offset from adjustValue2.
            case 19: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat allView = adjustment.getBinding().exposureAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.exposureAll", adjustment, allView, R.drawable.bg_edit_normal).exposureBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.exposureBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).exposureForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.exposureForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().exposureScroll.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            // Every clickType not listed above, including negative values and 20 or more, lands
            // here: highlight panel, all tab, with allEditType and the offset from adjustValue3.
            default: {
                Intrinsics.checkNotNullParameter(adjustment, "this$0");
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allView = adjustment.getBinding().highlightAll;
                LinearLayoutCompat backgroundView = StringUtils.applyBackgroundAndGetBinding(allView, "binding.highlightAll", adjustment, allView, R.drawable.bg_edit_type).highlightBackground;
                LinearLayoutCompat foregroundView = StringUtils.applyBackgroundAndGetBinding(backgroundView, "binding.highlightBackground", adjustment, backgroundView, R.drawable.bg_edit_normal).highlightForeground;
                Intrinsics.checkNotNullExpressionValue(foregroundView, "binding.highlightForeground");
                adjustment.applyBackground(foregroundView, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().highlightScroll.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
        }
    }
}
