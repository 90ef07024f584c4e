/*
 * Turns touches into image edits for several editing screens, with one class serving all of them.
 * An integer chosen at construction picks a branch in onTouch, and that branch casts the stored
 * target to one screen type. Case 0 shows the unfiltered image while the finger is down. Cases 1
 * to 9 wait until the finger lifts. They then read how far the ruler view scaleScroll has
 * scrolled, convert it to dp and map it linearly onto that tool's range, with 380 dp as full
 * scale. The effect is applied to the foreground layer, the background layer or both, according to
 * the screen's current edit mode, and the raw scroll position is written back into a field on the
 * screen. Any other classId hands the event to StickerView.
 */
package app.imageedit;

import kotlin.math.MathKt;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.filter.utils.MagicFilterType;
import com.evrinix.lrtiaose.picEditor.stickerview.StickerView;

import java.util.Objects;

/**
 * One instance serves one screen. The classId passed to the constructor must match the type of the
 * callback, because onTouch casts target to the type belonging to that branch. Both an Activity
 * and a View fit the field, since each implements KeyEvent.Callback.
 */
public final class AdjustTouchListener2 implements View.OnTouchListener {
    /**
     * Branch selector. 0 is the filter before/after preview, 1 to 9 are the adjustment tools, and
     * any other value routes the touch to StickerView handling.
     */
    public final int classId;
    /**
     * The screen or view that the chosen branch reads and writes. It is cast without a type check,
     * so a classId that does not match the callback's type throws ClassCastException on the first
     * touch.
     */
    public final KeyEvent.Callback target;

    public AdjustTouchListener2(KeyEvent.Callback callback, int i) {
        this.classId = i;
        this.target = callback;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        switch (this.classId) {
            case 0: {
                FilterEffectActivity activity = (FilterEffectActivity) this.target;
                // Only this branch allows a null event. A null action falls into the outer if,
                // matches neither up nor cancel there, and changes nothing.
                Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
                // Pressing shows the unfiltered image, releasing restores the selected filter
                if (action == null || action.intValue() != 0) {
                    // 1 is MotionEvent.ACTION_UP and 3 is ACTION_CANCEL, so a gesture taken over
                    // by a parent view also puts the filter back instead of leaving the plain
                    // image on screen.
                    if (action != null && (action.intValue() == 1 || action.intValue() == 3)) {
                        // The filter is restored from the static
                        // FilterEffectActivity.currentFilter. The press branch never writes that
                        // field, so it still holds the value it had before the press.
                        activity.selectFilter(FilterEffectActivity.currentFilter);
                    }
                } else {
                    // 0 is ACTION_DOWN. Only the filter view's filter is switched to NONE, and the
                    // stored selection is left alone so that the release can reapply it.
                    activity.getBinding().filterView.setFilter(MagicFilterType.NONE);
                }
                // Returns true for every action, so this listener goes on receiving the move and
                // up events of the same gesture.
                return true;
            }
            case 1: {
                BlackLevelActivity activity = (BlackLevelActivity) this.target;
                int action = event.getAction();
                // The effect runs only when the finger lifts or the gesture is cancelled. Image
                // processing therefore happens once per drag rather than once for each scroll
                // step. Down and move events fall through with handled still false.
                if (action == 1 || action == 3) {
                    // scrollX is in pixels; dividing by density gives dp, so the mapping is the
                    // same on every screen. 380 dp of scroll is full scale: 570 px at density 3.0
                    // is 190 dp. If MathKt.roundToInt yields 190, ratio is 0.5 and the value below is
                    // MathKt.roundToInt(75) on a 0 to 150 range. Nothing clamps the ratio, so a scroll past
                    // 380 dp maps above the top of the range.
                    float ratio = (float) (MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) + 0) / 380;
                    float f = 0;
                    // MathKt.roundToInt makes this a whole number, stored as a float. A ratio of
                    // about 0.7895 (300 dp) gives 118.4, which becomes 118.
                    float value = MathKt.roundToInt(ratio * 150 + f);
                    // editType is compared with Objects.equals, so a null editType matches none of
                    // the three modes. The event is then still reported as handled, but no image
                    // changes.
                    if (Objects.equals(activity.editType, activity.allEditType)) {
                        // All-layers mode. The foreground and background are processed
                        // independently, and each is skipped while its source bitmap is null, so
                        // one missing layer does not block the other.
                        Bitmap foreground = activity.overlayBitmap;
                        if (foreground != null) {
                            // The raw pixel scrollX is stored here, not the dp value or the mapped
                            // strength. Anything that reads highlightLevel back must treat it as a
                            // pixel offset.
                            activity.highlightLevel = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applySaturation(foreground, value);
                            // The result is kept in previewBitmap as well as being displayed. This
                            // is a different field from overlayBitmap, which is where the source
                            // was read.
                            activity.previewBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.highlightLevel = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applySaturation(background, value);
                            activity.cutoutBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.backgroundEditType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.shadowLevel = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applySaturation(background, value);
                            activity.cutoutBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.foregroundEditType)) {
                        Bitmap foreground = activity.overlayBitmap;
                        if (foreground != null) {
                            activity.midLevel = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applySaturation(foreground, value);
                            activity.previewBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    // Set for every up or cancel, even when no mode matched or every source bitmap
                    // was null.
                    handled = true;
                }
                break;
            }
            case 2: {
                ColorSeparationActivity activity = (ColorSeparationActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // Converts pixels to whole dp. For example, 600 px at density 2.0 is 300 dp,
                    // which lands at 0.3947 on the 0 to 0.5 scale below.
                    float scrolled = MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density);
                    float offset = scrolled - 0.0f;
                    float base = 0.0f;
                    // Float range 0 to 0.5, not passed through MathKt.roundToInt, so fractions survive: a
                    // scrolled value of 190 gives 0.25.
                    float value = ((offset / 380.0f) * (0.5f - 0.0f)) + base;
                    // This screen compares currentMode rather than editType. It reads cachedBitmap
                    // as the foreground source and scaledBitmap as the background source.
                    if (Objects.equals(activity.currentMode, activity.allEditType)) {
                        Bitmap foreground = activity.cachedBitmap;
                        if (foreground != null) {
                            // In all-layers mode scrollX goes to maxSize. The single-layer modes
                            // use maxWidth (background) and maxHeight (foreground) instead.
                            activity.maxSize = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyColorSeparation(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.maxSize = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyColorSeparation(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.backgroundType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.maxWidth = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyColorSeparation(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.foregroundType)) {
                        Bitmap foreground = activity.cachedBitmap;
                        if (foreground != null) {
                            activity.maxHeight = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyColorSeparation(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 3: {
                ContrastColorActivity activity = (ContrastColorActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // For example, scrollX 450 at density 1.5 is 300 dp, giving
                    // MathKt.roundToInt(78.95), which is 79.
                    float scrolled = MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density);
                    // Integer range 0 to 100: a scrolled value of 190 gives MathKt.roundToInt(50.0f) before it
                    // reaches applyContrast.
                    int value = MathKt.roundToInt((((scrolled - 0.0f) / 380.0f) * (100.0f - 0.0f)) + 0.0f);
                    // Layer routing and the choice of scroll field are the same as in case 2. Here
                    // applyContrast takes the int strength.
                    if (Objects.equals(activity.currentMode, activity.allEditType)) {
                        Bitmap foreground = activity.cachedBitmap;
                        if (foreground != null) {
                            activity.maxSize = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyContrast(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.maxSize = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyContrast(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.backgroundType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.maxWidth = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyContrast(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.foregroundType)) {
                        Bitmap foreground = activity.cachedBitmap;
                        if (foreground != null) {
                            activity.maxHeight = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.applyContrast(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 4: {
                DefinitionImageActivity activity = (DefinitionImageActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // The ratio is built exactly as in case 1: whole dp divided by 380 in float
                    // arithmetic.
                    float ratio = (float) (MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) + 0) / 380;
                    float f = 0;
                    // Range 0 to 100 for adjustSaturation; a scrolled value of 95 gives ratio 0.25
                    // and MathKt.roundToInt(25).
                    float value = MathKt.roundToInt(ratio * 100 + f);
                    // The foreground source is maskBitmap and the background source is
                    // previewBitmap. Their results go to foregroundBitmap and backgroundBitmap.
                    if (Objects.equals(activity.currentMode, activity.allEditType)) {
                        Bitmap foreground = activity.maskBitmap;
                        if (foreground != null) {
                            // All-layers mode saves scrollX in sliderMaxValue. Background-only
                            // mode uses sliderValue and foreground-only mode uses sliderMinValue.
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.previewBitmap;
                        if (background != null) {
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.backgroundType)) {
                        Bitmap background = activity.previewBitmap;
                        if (background != null) {
                            activity.sliderValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.foregroundType)) {
                        Bitmap foreground = activity.maskBitmap;
                        if (foreground != null) {
                            activity.sliderMinValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 5: {
                KalmanActivity activity = (KalmanActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // MathKt.roundToInt runs before the subtraction, so offset is a whole number
                    // of dp even though it is held in a float.
                    float offset = MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) - 0.0f;
                    float base = 0.0f;
                    // Range 0 to 2. The value is not rounded and is widened to double for
                    // sharpenBitmap: 95 dp gives 0.5, 190 dp gives 1.0 and 380 dp gives 2.0.
                    double value = ((offset / 380.0f) * (2.0f - 0.0f)) + base;
                    // The foreground source is previewBitmap and the background source is
                    // sourceBitmap. scrollX is recorded in sliderMaxValue, sliderValue or
                    // sliderMinValue by mode, as in case 4.
                    if (Objects.equals(activity.currentMode, activity.allEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.sharpenBitmap(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.sourceBitmap;
                        if (background != null) {
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.sharpenBitmap(background, value);
                            activity.segmentedBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.backgroundType)) {
                        Bitmap background = activity.sourceBitmap;
                        if (background != null) {
                            activity.sliderValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.sharpenBitmap(background, value);
                            activity.segmentedBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.foregroundType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sliderMinValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.sharpenBitmap(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 6: {
                LightActivity activity = (LightActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // For example, scrollX 300 at density 2.0 is 150 dp. 150 / 380 is about
                    // 0.3947, and times 100 gives 39.47, which rounds to 39 for adjustBrightness.
                    float ratio = (float) (MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) + 0) / 380;
                    float f = 0;
                    float value = MathKt.roundToInt(ratio * 100 + f);
                    // Layer sources and scroll fields match case 5: previewBitmap for the
                    // foreground and sourceBitmap for the background.
                    if (Objects.equals(activity.currentMode, activity.allEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustBrightness(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.sourceBitmap;
                        if (background != null) {
                            activity.sliderMaxValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustBrightness(background, value);
                            activity.segmentedBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.backgroundType)) {
                        Bitmap background = activity.sourceBitmap;
                        if (background != null) {
                            activity.sliderValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustBrightness(background, value);
                            activity.segmentedBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.currentMode, activity.foregroundType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sliderMinValue = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustBrightness(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 7: {
                VagueActivity activity = (VagueActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // Range 1 to 10, starting at 1 rather than 0: a scrolled value of 0 gives 1,
                    // 190 gives 5.5 and 380 gives 10, each then passed through MathKt.roundToInt.
                    float scaled = (((MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) + 0) / 380.0f) * 9) + 1;
                    // The MathKt.roundToInt result is widened to double, so blurBitmap receives
                    // only whole values. For scrolls within 380 dp these run from 1 to 10.
                    double value = MathKt.roundToInt(scaled);
                    // This screen compares editType. scrollX is kept in sizeThreshold for all
                    // layers, blurRadius for background only and sizeLimit for foreground only.
                    if (Objects.equals(activity.editType, activity.allEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sizeThreshold = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.blurBitmap(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.sizeThreshold = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.blurBitmap(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.backgroundEditType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.blurRadius = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.blurBitmap(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.foregroundEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sizeLimit = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.blurBitmap(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 8: {
                WhiteLevelActivity activity = (WhiteLevelActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    float base = 220;
                    float scrollX = activity.getBinding().scaleScroll.getScrollX();
                    // scrollX is read into a local for the mapping. The fields written below take
                    // it from the view again, which gives the same number within one event.
                    float scrolled = MathKt.roundToInt(scrollX / activity.getResources().getDisplayMetrics().density);
                    float start = 0;
                    // Integer range 220 to 300: a scrolled value of 0 gives 220, 190 gives 260 and
                    // 380 gives 300, before MathKt.roundToInt.
                    int value = MathKt.roundToInt((((scrolled - start) / 380.0f) * 80.0f) + base);
                    // Layer sources (previewBitmap for the foreground, scaledBitmap for the
                    // background) and scroll fields match case 7. adjustWhiteLevel takes the int
                    // level.
                    if (Objects.equals(activity.editType, activity.allEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sizeThreshold = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustWhiteLevel(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.sizeThreshold = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustWhiteLevel(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.backgroundEditType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.blurRadius = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustWhiteLevel(background, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.foregroundEditType)) {
                        Bitmap foreground = activity.previewBitmap;
                        if (foreground != null) {
                            activity.sizeLimit = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustWhiteLevel(foreground, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 9: {
                ContrastActivity activity = (ContrastActivity) this.target;
                int action = event.getAction();
                if (action == 1 || action == 3) {
                    // Here the zero offset is subtracted rather than added, which gives the same
                    // ratio: whole dp over 380.
                    float ratio = (float) (MathKt.roundToInt(activity.getBinding().scaleScroll.getScrollX() / activity.getResources().getDisplayMetrics().density) - 0) / 380;
                    float base = 0.0f;
                    // Range 0 to 100 for adjustSaturation; a scrolled value of 190 gives 50 before
                    // MathKt.roundToInt.
                    float value = MathKt.roundToInt((ratio * (100.0f - 0.0f)) + base);
                    // Modes are matched against allType, backgroundType and foregroundType.
                    // blendedBitmap feeds the foreground image and scaledBitmap feeds the
                    // background image.
                    if (Objects.equals(activity.editType, activity.allType)) {
                        Bitmap foreground = activity.blendedBitmap;
                        if (foreground != null) {
                            // scrollX is stored in saturation for all layers, brightness for
                            // background only and contrast for foreground only.
                            activity.saturation = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.saturation = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(background, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.backgroundType)) {
                        Bitmap background = activity.scaledBitmap;
                        if (background != null) {
                            activity.brightness = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(background, value);
                            activity.foregroundBitmap = result;
                            activity.getBinding().backgroundImage.setImageBitmap(result);
                        }
                    } else if (Objects.equals(activity.editType, activity.foregroundType)) {
                        Bitmap foreground = activity.blendedBitmap;
                        if (foreground != null) {
                            activity.contrast = activity.getBinding().scaleScroll.getScrollX();
                            Bitmap result = activity.adjustSaturation(foreground, value);
                            activity.backgroundBitmap = result;
                            activity.getBinding().foregroundImage.setImageBitmap(result);
                        }
                    }
                    handled = true;
                }
                break;
            }
            default:
                // Any classId outside 0 to 9 treats target as a StickerView and passes the view
                // and event to the static handleTouch. Every such event is reported as handled.
                StickerView.handleTouch((StickerView) this.target, view, event);
                handled = true;
                break;
        }
        // The tool branches return false for down and move events. The scroll view's own touch
        // handling therefore still runs, and the ruler scrolls normally while the finger drags.
        return handled;
    }
}
