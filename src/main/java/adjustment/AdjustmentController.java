/*
 * Turns a bar's integer progress into filter changes. The constructor picks one adjuster from the
 * filter's runtime class: EffectAdjuster for grain, blur and low-pass, FilterAdjuster2 for the
 * thirteen other classes tested, and none for anything else. Both adjust and setProgress record
 * the value before forwarding it, so getProgress reports the last value passed whether or not an
 * adjuster exists.
 */
package adjustment;

import app.imageedit.EffectAdjuster;
import app.imageedit.FilterAdjuster;
import app.imageedit.FilterAdjuster2;
import filters.AdjustmentConfig;
import filters.BlurFilter;
import filters.BrightnessFilter;
import filters.ColorCurveFilter;
import filters.ContrastFilter;
import filters.ExposureFilter;
import filters.GlowFilter;
import filters.GrainFilter;
import filters.HueFilter;
import filters.LowPassFilter;
import filters.RotationFilter;
import filters.SaturationFilter;
import filters.SharpenFilter;
import filters.TintFilter;
import filters.ToneFilter;
import filters.VignetteFilter;
import filters.WarmthFilter;

/**
 * Drives one editor filter from a bar's progress, through the adjuster made for its class. A filter
 * with no adjuster keeps the progress and changes nothing.
 */
public final class AdjustmentController {
    /**
     * Chosen once in the constructor and never replaced; it is null when the filter matched no
     * branch, which adjust checks before every call.
     */
    private final FilterAdjuster adjuster;
    /**
     * Last progress handed in; 0 until the first adjust or setProgress call.
     */
    private int progress;

    /**
     * The tests run in order and the first instanceof that matches wins, so a filter class that
     * extends another listed class gets the adjuster of whichever test comes first; a null filter
     * fails every test and ends with no adjuster.
     */
    public AdjustmentController(AdjustmentConfig filter) {
        if (filter instanceof GrainFilter) {
            adjuster = new EffectAdjuster((GrainFilter) filter);
        } else if (filter instanceof BlurFilter) {
            adjuster = new EffectAdjuster((BlurFilter) filter);
        } else if (filter instanceof LowPassFilter) {
            adjuster = new EffectAdjuster((LowPassFilter) filter);
        } else if (filter instanceof BrightnessFilter) {
            adjuster = new FilterAdjuster2((BrightnessFilter) filter);
        } else if (filter instanceof ContrastFilter) {
            adjuster = new FilterAdjuster2((ContrastFilter) filter);
        } else if (filter instanceof ColorCurveFilter) {
            adjuster = new FilterAdjuster2((ColorCurveFilter) filter);
        } else if (filter instanceof SaturationFilter) {
            adjuster = new FilterAdjuster2((SaturationFilter) filter);
        } else if (filter instanceof HueFilter) {
            adjuster = new FilterAdjuster2((HueFilter) filter);
        } else if (filter instanceof VignetteFilter) {
            adjuster = new FilterAdjuster2((VignetteFilter) filter);
        } else if (filter instanceof GlowFilter) {
            adjuster = new FilterAdjuster2((GlowFilter) filter);
        } else if (filter instanceof RotationFilter) {
            adjuster = new FilterAdjuster2((RotationFilter) filter);
        } else if (filter instanceof SharpenFilter) {
            adjuster = new FilterAdjuster2((SharpenFilter) filter);
        } else if (filter instanceof ToneFilter) {
            adjuster = new FilterAdjuster2((ToneFilter) filter);
        } else if (filter instanceof ExposureFilter) {
            adjuster = new FilterAdjuster2((ExposureFilter) filter);
        } else if (filter instanceof WarmthFilter) {
            adjuster = new FilterAdjuster2((WarmthFilter) filter);
        } else if (filter instanceof TintFilter) {
            adjuster = new FilterAdjuster2((TintFilter) filter);
        } else {
            // Any other config, and null, leaves the controller as a plain holder of progress.
            adjuster = null;
        }
    }

    /** Stores progress and hands it to the filter's adjuster. */
    public void adjust(int progress) {
        // The value is stored before it is forwarded, so getProgress sees it even with no
        // adjuster; e.g. adjust(40) on an unmatched filter makes getProgress return 40 and changes
        // nothing else.
        this.progress = progress;
        if (adjuster != null) {
            adjuster.applyProgress(progress);
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Routes through adjust so that setting progress also reaches the filter, not just the
        // field.
        adjust(progress);
    }
}
