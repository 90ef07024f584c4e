/*
 * Applies one image filter, picked by a fixed mode number, when a touch on one of the
 * ColorAdjustment's ruler views ends or is cancelled. On release it reads that ruler's horizontal
 * scroll offset and turns it into a filter value. Most modes pass the ruler and a pair of bounds
 * to ScrollMapper.mapScroll; mode 4 goes through dpToPx and mapProgressToRange instead. The shared
 * currentEditType then picks the targets: lastPreviewBitmap is filtered into previewBitmap and
 * previewImage, cachedBitmap into baseBitmap and baseImage, and the "all" type does both. The raw
 * scroll offset is also saved into adjustValue1, adjustValue2 or adjustValue3, so the listener
 * both reads and changes the state of the ColorAdjustment it holds.
 */
package app.imageedit;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import com.evrinix.lrtiaose.ColorAdjustment;
import kotlin.jvm.internal.Intrinsics;
import scroll.ScrollMapper;

/**
 * Each instance is bound to one ColorAdjustment and one mode for its whole life, since both fields
 * are final and set only in the constructor. The same listener logic serves every ruler; only the
 * mode decides which ruler is read, which bounds are used and which filter method runs.
 */
public final class AdjustTouchListener implements View.OnTouchListener {
    /**
     * Selects the ruler and filter in onTouch: values 0 through 10 each have their own case, and
     * any other int, negative ones included, falls to the default exposure-level branch. The
     * constructor does not check it.
     */
    public final int mode;
    /**
     * The object whose binding, bitmaps, edit-type strings and adjustValue fields are read and
     * written on every handled release; the listener keeps no state of its own beyond this
     * reference and the mode.
     */
    public final ColorAdjustment adjustment;

    /**
     * Stores both arguments as given, with no null check or range check. A null adjustment only
     * fails later, when onTouch first reads through it.
     */
    public AdjustTouchListener(ColorAdjustment adjustment, int mode) {
        this.mode = mode;
        this.adjustment = adjustment;
    }

    /**
     * Returns false for every action other than up or cancel, so the touch is not consumed and the
     * view's own handling (for example the ruler scrolling) runs for down and move. Returns true
     * on up or cancel whether or not any bitmap was changed, which marks that event as consumed by
     * this listener.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action;
        String editType;
        // Local alias for the final field; every branch below reads and writes through it, so all
        // changes land on the shared ColorAdjustment.
        ColorAdjustment colorAdjustment = adjustment;
        // Each mode applies its adjustment once the touch ends (ACTION_UP) or is cancelled (ACTION_CANCEL).
        switch (mode) {
            // Blur mode: the blurRuler scroll is mapped with bounds 1 and 10 and passed to
            // applyBlur. The result is stored in a double, but mapScroll's result is assigned to
            // an int without a cast in other cases, so the value here is always a whole number
            // widened to double.
            case 0:
                action = event.getAction();
                // Code 1 is MotionEvent.ACTION_UP and 3 is ACTION_CANCEL; returning false here
                // leaves the event unconsumed.
                if (action != 1 && action != 3) {
                    return false;
                }
                double blur = ScrollMapper.mapScroll(colorAdjustment.getBinding().blurRuler, colorAdjustment, colorAdjustment, 1, 10);
                // The edit-type checks run in a fixed order (all, then background, then
                // foreground) and Intrinsics.areEqual is a null-safe equality test, so if two of
                // the type fields held equal strings only the first matching branch would run.
                editType = colorAdjustment.currentEditType;
                // "All" mode filters both source bitmaps. The two null checks are independent, so
                // the base image is still updated when lastPreviewBitmap is null, and the other
                // way round.
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    // The filter always starts from lastPreviewBitmap, which this listener reads
                    // but never assigns. Each release therefore recomputes from the same source
                    // and replaces previewBitmap, so repeated releases do not stack the effect on
                    // the previous result.
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        // Saves the raw pixel scroll offset of the ruler, not the mapped blur
                        // value. "All" edits use adjustValue3, background edits adjustValue1 and
                        // foreground edits adjustValue2, and every case below keeps that same
                        // mapping.
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().blurRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBlur(preview, blur);
                        colorAdjustment.previewBitmap = adjusted;
                        // The new bitmap is both kept in previewBitmap and shown in previewImage,
                        // so the field and the view stay in step after each release.
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    // The base side uses cachedBitmap as its source and writes baseBitmap and
                    // baseImage, mirroring the preview side above.
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().blurRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBlur(cached, blur);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().blurRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBlur(cached, blur);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().blurRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBlur(preview, blur);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Brightness mode: the brightnessRuler scroll is mapped with bounds -100 and 100 and
            // passed as a float to the instance method applyBrightness. This is a different call
            // from the static adjustBrightness used by mode 9.
            case 1:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // The mapped whole number is widened to float; for example, a mapped 25 reaches
                // applyBrightness as 25.0F.
                float brightness = ScrollMapper.mapScroll(colorAdjustment.getBinding().brightnessRuler, colorAdjustment, colorAdjustment, -100, 100);
                editType = colorAdjustment.currentEditType;
                // These nested negated tests give the same order as the other cases: "all" is
                // handled in the final else, background in the inner else, and foreground in the
                // innermost if.
                if (!Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    if (!Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                        if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                            Bitmap preview = colorAdjustment.lastPreviewBitmap;
                            if (preview != null) {
                                colorAdjustment.adjustValue2 = colorAdjustment.getBinding().brightnessRuler.getScrollX();
                                Bitmap adjusted = colorAdjustment.applyBrightness(preview, brightness);
                                colorAdjustment.previewBitmap = adjusted;
                                colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                            }
                        }
                    } else {
                        Bitmap cached = colorAdjustment.cachedBitmap;
                        if (cached != null) {
                            colorAdjustment.adjustValue1 = colorAdjustment.getBinding().brightnessRuler.getScrollX();
                            Bitmap adjusted = colorAdjustment.applyBrightness(cached, brightness);
                            colorAdjustment.baseBitmap = adjusted;
                            colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                        }
                    }
                } else {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().brightnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBrightness(preview, brightness);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().brightnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyBrightness(cached, brightness);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                }
                // Reached for all three edit types and for an unmatched type alike, so the up or
                // cancel event is always consumed in this mode.
                return true;
            // Sharpness mode: the sharpnessRuler scroll is mapped with bounds 0 and 4 and passed
            // as a double to the instance method adjustSharpness.
            case 2:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // With such narrow bounds and a whole-number result, at most five distinct
                // sharpness values (0, 1, 2, 3, 4) can reach the filter, if mapScroll keeps its
                // result inside the bounds.
                double sharpness = ScrollMapper.mapScroll(colorAdjustment.getBinding().sharpnessRuler, colorAdjustment, colorAdjustment, 0, 4);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().sharpnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.adjustSharpness(preview, sharpness);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().sharpnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.adjustSharpness(cached, sharpness);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().sharpnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.adjustSharpness(cached, sharpness);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().sharpnessRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.adjustSharpness(preview, sharpness);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Exposure mode: the exposureRuler scroll is mapped with bounds 100 and 500 and passed
            // as an int to the static ColorAdjustment.adjustExposure. The default branch at the
            // end uses the instance method applyExposure with other bounds.
            case 3:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                int exposure = ScrollMapper.mapScroll(colorAdjustment.getBinding().exposureRuler, colorAdjustment, colorAdjustment, 100, 500);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().exposureRuler.getScrollX();
                        // Static call, so only the bitmap and the mapped value reach the filter;
                        // the result is still stored on this listener's ColorAdjustment instance.
                        Bitmap adjusted = ColorAdjustment.adjustExposure(preview, exposure);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().exposureRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustExposure(cached, exposure);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().exposureRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustExposure(cached, exposure);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().exposureRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustExposure(preview, exposure);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Intensity mode is the only case that does not use ScrollMapper. It reads scrollX
            // directly, converts it with dpToPx, maps it with mapProgressToRange onto 70 to 200,
            // and reverses the result into a factor.
            case 4:
                int action2 = event.getAction();
                if (action2 != 1 && action2 != 3) {
                    return false;
                }
                // The raw offset read here feeds only the factor calculation; each branch below
                // reads getScrollX again for the value it stores.
                int scrollX = colorAdjustment.getBinding().intensityRuler.getScrollX();
                // The mapped value p becomes (200 - p + 70) / 100.0, which reverses the 70 to 200
                // range: p = 70 gives 2.0, p = 200 gives 0.7 and p = 135 gives 1.35, so a larger
                // mapped value gives a smaller factor. The 100.0 literal makes the division
                // floating point, so fractions such as 1.35 are kept.
                double intensityFactor = (200 - colorAdjustment.mapProgressToRange(colorAdjustment.dpToPx(scrollX, colorAdjustment), 70, 200) + 70) / 100.0;
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        // As in the other modes, the stored value is the raw ruler offset, not
                        // intensityFactor.
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().intensityRuler.getScrollX();
                        // adjustIntensity is static and gets the reversed factor, which lies
                        // between 0.7 and 2.0 when p stays within 70 to 200.
                        Bitmap adjusted = ColorAdjustment.adjustIntensity(preview, intensityFactor);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().intensityRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustIntensity(cached, intensityFactor);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().intensityRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustIntensity(cached, intensityFactor);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().intensityRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustIntensity(preview, intensityFactor);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Tint mode: the tintRuler scroll is mapped with bounds -10 and 10, then scaled by
            // 1/100 at each call site before being passed to applyTint.
            case 5:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // Kept as an int so the same whole-number value can be divided separately in each
                // branch below.
                int tint = ScrollMapper.mapScroll(colorAdjustment.getBinding().tintRuler, colorAdjustment, colorAdjustment, -10, 10);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().tintRuler.getScrollX();
                        // Dividing by the float literal 100.0F makes this float division: a tint
                        // of 5 becomes 0.05F and -10 becomes -0.1F. Dividing by the int 100 would
                        // truncate every value from -10 to 10 to 0.
                        Bitmap adjusted = colorAdjustment.applyTint(preview, tint / 100.0F);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().tintRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyTint(cached, tint / 100.0F);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().tintRuler.getScrollX();
                        // Background tint uses the same 1/100 scaling as the other branches, so
                        // all three targets receive an identical fraction for a given ruler
                        // position.
                        Bitmap adjusted = colorAdjustment.applyTint(cached, tint / 100.0F);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().tintRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyTint(preview, tint / 100.0F);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Offset mode: the offsetRuler scroll is mapped with bounds -10 and 10, turned into a
            // fraction once, and passed as both of the last two arguments of applyOffsets.
            case 6:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                int offset = ScrollMapper.mapScroll(colorAdjustment.getBinding().offsetRuler, colorAdjustment, colorAdjustment, -10, 10);
                // Float division as in tint mode, done once here: a mapped -4 gives -0.04F and 10
                // gives 0.1F.
                float offsetFraction = offset / 100.0F;
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().offsetRuler.getScrollX();
                        // The same fraction is given for both offset parameters, so they always
                        // move together in this listener.
                        Bitmap adjusted = colorAdjustment.applyOffsets(preview, offsetFraction, offsetFraction);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().offsetRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyOffsets(cached, offsetFraction, offsetFraction);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().offsetRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyOffsets(cached, offsetFraction, offsetFraction);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().offsetRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyOffsets(preview, offsetFraction, offsetFraction);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Contrast mode: the contrastRuler scroll is mapped with bounds -100 and 100 and
            // passed unchanged as an int to applyContrast, with no scaling step.
            case 7:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // Unlike tint and offset, there is no division, so a mapped 40 reaches
                // applyContrast as 40.
                int contrast = ScrollMapper.mapScroll(colorAdjustment.getBinding().contrastRuler, colorAdjustment, colorAdjustment, -100, 100);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().contrastRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyContrast(preview, contrast);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().contrastRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyContrast(cached, contrast);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().contrastRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyContrast(cached, contrast);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().contrastRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyContrast(preview, contrast);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Saturation mode: the saturationRuler scroll is mapped with bounds 0 and 100 and
            // handed, widened to float, to the static adjustSaturation.
            case 8:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // Stored as float with no division: a mapped 60 reaches adjustSaturation as 60.0F,
                // not 0.6F as light-scale mode would produce.
                float saturation = ScrollMapper.mapScroll(colorAdjustment.getBinding().saturationRuler, colorAdjustment, colorAdjustment, 0, 100);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().saturationRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustSaturation(preview, saturation);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().saturationRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustSaturation(cached, saturation);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().saturationRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustSaturation(cached, saturation);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().saturationRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustSaturation(preview, saturation);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Level-brightness mode: the brightnessLevelRuler scroll is mapped with bounds 0 and
            // 30 and passed as an int to the static adjustBrightness, separate from the
            // float-based applyBrightness of mode 1.
            case 9:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                int brightnessLevel = ScrollMapper.mapScroll(colorAdjustment.getBinding().brightnessLevelRuler, colorAdjustment, colorAdjustment, 0, 30);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().brightnessLevelRuler.getScrollX();
                        // Static overload taking the int level; the result goes to previewBitmap
                        // exactly as in the other modes.
                        Bitmap adjusted = ColorAdjustment.adjustBrightness(preview, brightnessLevel);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().brightnessLevelRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustBrightness(cached, brightnessLevel);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().brightnessLevelRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustBrightness(cached, brightnessLevel);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().brightnessLevelRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustBrightness(preview, brightnessLevel);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Light-scale mode: the lightScaleRuler scroll is mapped with bounds 0 and 100 and
            // then turned into a fraction for the static adjustLightScale.
            case 10:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                int lightScale = ScrollMapper.mapScroll(colorAdjustment.getBinding().lightScaleRuler, colorAdjustment, colorAdjustment, 0, 100);
                // Float division makes a mapped 50 into 0.5F and 100 into 1.0F; computing it once
                // here means every branch passes the same fraction.
                float lightFraction = lightScale / 100.0F;
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().lightScaleRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustLightScale(preview, lightFraction);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().lightScaleRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustLightScale(cached, lightFraction);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().lightScaleRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustLightScale(cached, lightFraction);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().lightScaleRuler.getScrollX();
                        Bitmap adjusted = ColorAdjustment.adjustLightScale(preview, lightFraction);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                return true;
            // Handles mode 11 and every other value outside 0 to 10. The exposureLevelRuler scroll
            // is mapped with bounds 220 and 300 and passed as an int to the instance method
            // applyExposure.
            default:
                action = event.getAction();
                if (action != 1 && action != 3) {
                    return false;
                }
                // Narrow bounds: with a whole-number result, at most 81 distinct levels (220
                // through 300) can reach applyExposure, if mapScroll keeps its result inside the
                // bounds.
                int exposureLevel = ScrollMapper.mapScroll(colorAdjustment.getBinding().exposureLevelRuler, colorAdjustment, colorAdjustment, 220, 300);
                editType = colorAdjustment.currentEditType;
                if (Intrinsics.areEqual(editType, colorAdjustment.allEditType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().exposureLevelRuler.getScrollX();
                        // Instance call, unlike the static adjustExposure of mode 3; both replace
                        // previewBitmap with a newly filtered copy of lastPreviewBitmap.
                        Bitmap adjusted = colorAdjustment.applyExposure(preview, exposureLevel);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        colorAdjustment.adjustValue3 = colorAdjustment.getBinding().exposureLevelRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyExposure(cached, exposureLevel);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.backgroundType)) {
                    Bitmap cached = colorAdjustment.cachedBitmap;
                    if (cached != null) {
                        // The stored value is the raw exposureLevelRuler offset, which uses the
                        // same background slot, adjustValue1, that every other mode's background
                        // branch writes.
                        colorAdjustment.adjustValue1 = colorAdjustment.getBinding().exposureLevelRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyExposure(cached, exposureLevel);
                        colorAdjustment.baseBitmap = adjusted;
                        colorAdjustment.getBinding().baseImage.setImageBitmap(adjusted);
                    }
                } else if (Intrinsics.areEqual(editType, colorAdjustment.foregroundType)) {
                    Bitmap preview = colorAdjustment.lastPreviewBitmap;
                    if (preview != null) {
                        colorAdjustment.adjustValue2 = colorAdjustment.getBinding().exposureLevelRuler.getScrollX();
                        Bitmap adjusted = colorAdjustment.applyExposure(preview, exposureLevel);
                        colorAdjustment.previewBitmap = adjusted;
                        colorAdjustment.getBinding().previewImage.setImageBitmap(adjusted);
                    }
                }
                // Every path that reaches a filter ends here or at the matching return in another
                // case, so the up or cancel event is consumed even when both source bitmaps are
                // null.
                return true;
        }
    }
}
