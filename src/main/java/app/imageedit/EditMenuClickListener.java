/*
 * Dispatches taps on the color adjustment screen's controls: each control gets its own listener
 * built with an int mode, and onClick runs the branch for that mode against the shared
 * ColorAdjustment. Mode 0 calls finish, mode 1 settles maskBitmap from the base and preview
 * bitmaps and then goes through VipManager, and mode 2 refreshes previews. Modes 3 to 14 each open
 * one panel with a slide-up animation handed to a delayed TabSwitchRunnable, and the remaining
 * modes pick the all, background or foreground scope of a panel. Every branch keeps its state in
 * ColorAdjustment fields, not in the listener.
 */
package app.imageedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.baidubce.save.NullChecks;
import util.StringUtils;
import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.R;

/**
 * Both fields are final, so a listener's action is fixed when it is created; a control whose
 * action must change needs a new listener.
 */
public final class EditMenuClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 each have a case, and every other value,
     * negative ones included, falls to the default branch, which selects the background scope of
     * the black level panel; for example, mode 29 behaves exactly like that selection.
     */
    public final int mode;
    /**
     * Screen state shared by all branches: the bitmaps, the view binding, currentEditType and the
     * stored scroll offsets adjustValue1 to adjustValue3 are all read or written through this
     * reference.
     */
    public final ColorAdjustment adjustment;

    public EditMenuClickListener(ColorAdjustment adjustment, int mode) {
        this.mode = mode;
        this.adjustment = adjustment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ColorAdjustment adjustment = this.adjustment;
        // The cases fall into three groups that share no code: screen commands (0 to 2), panel
        // openers (3 to 14) and scope selectors (15 to 28 plus default). Each case returns on its
        // own, so none falls through.
        switch (mode) {
            case 0: {
                // Every branch first passes adjustment to NullChecks.checkParameter under the
                // label this$0, before any field or method of it is used.
                NullChecks.checkParameter(adjustment, "this$0");
                // Only finish is called here; no bitmap or field is touched first.
                adjustment.finish();
                return;
            }
            // The bitmap to save is chosen into maskBitmap, and the handler is then submitted to
            // VipManager.instance together with the activity.
            case 1: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Pick or compose the bitmap to save, falling back to the original one
                Bitmap baseBitmap = adjustment.baseBitmap;
                // Each of the four null/non-null combinations of baseBitmap and previewBitmap
                // assigns maskBitmap below, so a bitmap left from an earlier save is never reused.
                // Only preview gives the preview, neither gives originalBitmap, only base gives
                // the base, and both give a new composite.
                if (baseBitmap == null) {
                    Bitmap previewBitmap = adjustment.previewBitmap;
                    if (previewBitmap != null) {
                        adjustment.maskBitmap = previewBitmap;
                    }
                }
                if (baseBitmap == null && adjustment.previewBitmap == null) {
                    adjustment.maskBitmap = adjustment.originalBitmap;
                }
                if (baseBitmap != null && adjustment.previewBitmap == null) {
                    adjustment.maskBitmap = baseBitmap;
                }
                if (baseBitmap != null) {
                    Bitmap previewBitmap = adjustment.previewBitmap;
                    if (previewBitmap != null) {
                        // The composite takes its size from baseBitmap. For example, a 1200 by 900
                        // base gives a 1200 by 900 ARGB_8888 bitmap of 1200*900*4 = 4,320,000
                        // bytes, allocated afresh on each tap; any part of a larger preview beyond
                        // that size is cut off.
                        Bitmap bitmap = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        // The base is drawn first with a null paint, then the preview on top with
                        // a default Paint, so transparent pixels of the preview let the base show
                        // through. Swapping the two draws would hide the base wherever the preview
                        // is opaque.
                        canvas.drawBitmap(baseBitmap, 0.0f, 0.0f, null);
                        canvas.drawBitmap(previewBitmap, 0.0f, 0.0f, new Paint());
                        NullChecks.checkValue(bitmap, "resultBitmap");
                        adjustment.maskBitmap = bitmap;
                    }
                }
                if (adjustment.maskBitmap == null) {
                    adjustment.maskBitmap = adjustment.originalBitmap;
                }
                // maskBitmap is already assigned on adjustment before the handler is built; the
                // handler itself receives only adjustment and the int 0.
                VipManager.instance.checkVip(new StoragePermissionHandler(adjustment, 0));
                return;
            }
            case 2: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Delegates entirely to refreshPreviews; the listener changes nothing else for
                // this mode.
                adjustment.refreshPreviews();
                return;
            }
            case 3: {
                NullChecks.checkParameter(adjustment, "this$0");
                // The open steps run only when mainPanel is not VISIBLE (INVISIBLE or GONE).
                // Tapping the control of a panel that is already shown therefore does nothing, and
                // the bitmap snapshots below are not retaken.
                if (adjustment.getBinding().mainPanel.getVisibility() != View.VISIBLE) {
                    // previewBitmap and baseBitmap are copied into lastPreviewBitmap and
                    // cachedBitmap at tap time, before the delayed runnable is posted, so the
                    // copies hold the values from the moment of the tap even if the fields change
                    // during the 100 ms wait.
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    // X stays at 0 while Y moves from 1.0 to 0.0 of the animated view's own
                    // height, so the view starts one full height below its place and ends in it.
                    // For example, a view 300 px tall travels 300 px in the 200 ms set on the next
                    // line.
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    // The animation is not started here; it is handed to TabSwitchRunnable
                    // together with a code and posted on mainPanel with a 100 ms delay. The code
                    // is not the mode (mode 3 passes 1), and across modes 3 to 14 the twelve codes
                    // 0 to 11 each appear exactly once.
                    adjustment.getBinding().mainPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 1), 100);
                }
                return;
            }
            case 4: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps as mode 3, guarded by extraPanel's visibility, with code 3 posted on
                // extraPanel.
                if (adjustment.getBinding().extraPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().extraPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 3), 100);
                }
                return;
            }
            case 5: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for optionsPanel, which passes code 11 to the runnable.
                if (adjustment.getBinding().optionsPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().optionsPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 11), 100);
                }
                return;
            }
            case 6: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for toolsPanel, passing code 10.
                if (adjustment.getBinding().toolsPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().toolsPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 10), 100);
                }
                return;
            }
            case 7: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for slidersPanel with code 7, the only panel case whose code equals
                // its mode.
                if (adjustment.getBinding().slidersPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().slidersPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 7), 100);
                }
                return;
            }
            case 8: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for highlightPanel, passing code 4.
                if (adjustment.getBinding().highlightPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().highlightPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 4), 100);
                }
                return;
            }
            case 9: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for shadowPanel, passing code 8.
                if (adjustment.getBinding().shadowPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().shadowPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 8), 100);
                }
                return;
            }
            case 10: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for sharpenPanel, passing code 2.
                if (adjustment.getBinding().sharpenPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().sharpenPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 2), 100);
                }
                return;
            }
            case 11: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for whiteLevelPanel, passing code 0.
                if (adjustment.getBinding().whiteLevelPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().whiteLevelPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 0), 100);
                }
                return;
            }
            case 12: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for blackLevelPanel, passing code 5.
                if (adjustment.getBinding().blackLevelPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().blackLevelPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 5), 100);
                }
                return;
            }
            case 13: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for controlsPanel, passing code 9.
                if (adjustment.getBinding().controlsPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().controlsPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 9), 100);
                }
                return;
            }
            case 14: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Same steps for settingsPanel, passing code 6.
                if (adjustment.getBinding().settingsPanel.getVisibility() != View.VISIBLE) {
                    adjustment.lastPreviewBitmap = adjustment.previewBitmap;
                    adjustment.cachedBitmap = adjustment.baseBitmap;
                    TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(200);
                    adjustment.getBinding().settingsPanel.postDelayed(new TabSwitchRunnable(adjustment, animation, 6), 100);
                }
                return;
            }
            case 15: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Each scope selector sets currentEditType to allEditType, backgroundType or
                // foregroundType, marks the matching one of a panel's three scope buttons, then
                // restores that panel's horizontal scroll. The scope fixes the scroll source in
                // every case: all uses adjustValue3, background uses adjustValue1 and foreground
                // uses adjustValue2.
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat allButton = adjustment.getBinding().allButton;
                // applyAndGetBinding is called with a button and its label, and its return value
                // is read for the next button field, chaining all to background to foreground. Of
                // the three drawables passed to the three buttons, exactly one is bg_edit_type;
                // here it goes to the all button.
                LinearLayoutCompat backgroundButton = StringUtils.applyAndGetBinding(allButton, "binding.allButton", adjustment, allButton, R.drawable.bg_edit_type).backgroundButton;
                LinearLayoutCompat foregroundButton = StringUtils.applyAndGetBinding(backgroundButton, "binding.backgroundButton", adjustment, backgroundButton, R.drawable.bg_edit_normal).forgroundButton;
                NullChecks.checkValue(foregroundButton, "binding.forgroundButton");
                // The last button of the chain goes straight to adjustment.applyBackground after
                // its own check, since no further button has to be fetched.
                adjustment.applyBackground(foregroundButton, R.drawable.bg_edit_normal);
                // The scroll is skipped when the stored offset equals 1000; otherwise
                // mainScrollView moves to x = adjustValue3, y = 0, so a stored 240 scrolls to
                // (240, 0).
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().mainScrollView.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            case 16: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Background scope of the highlight panel: only highlightBackground receives
                // bg_edit_type, and highlightScrollView returns to adjustValue1 unless that is
                // 1000.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat highlightAll = adjustment.getBinding().highlightAll;
                LinearLayoutCompat highlightBackground = StringUtils.applyAndGetBinding(highlightAll, "binding.highlightAll", adjustment, highlightAll, R.drawable.bg_edit_normal).highlightBackground;
                LinearLayoutCompat highlightForeground = StringUtils.applyAndGetBinding(highlightBackground, "binding.highlightBackground", adjustment, highlightBackground, R.drawable.bg_edit_type).highlightForeground;
                NullChecks.checkValue(highlightForeground, "binding.highlightForeground");
                adjustment.applyBackground(highlightForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().highlightScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            case 17: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Foreground scope of the highlight panel: only highlightForeground, through
                // applyBackground, receives bg_edit_type, and the scroll comes from adjustValue2.
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat highlightAll = adjustment.getBinding().highlightAll;
                LinearLayoutCompat highlightBackground = StringUtils.applyAndGetBinding(highlightAll, "binding.highlightAll", adjustment, highlightAll, R.drawable.bg_edit_normal).highlightBackground;
                LinearLayoutCompat highlightForeground = StringUtils.applyAndGetBinding(highlightBackground, "binding.highlightBackground", adjustment, highlightBackground, R.drawable.bg_edit_normal).highlightForeground;
                NullChecks.checkValue(highlightForeground, "binding.highlightForeground");
                adjustment.applyBackground(highlightForeground, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().highlightScrollView.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            case 18: {
                NullChecks.checkParameter(adjustment, "this$0");
                // All scope of the shadow panel: shadowAll is the one marked with bg_edit_type,
                // and shadowScrollView is restored from adjustValue3.
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat shadowAll = adjustment.getBinding().shadowAll;
                LinearLayoutCompat shadowBackground = StringUtils.applyAndGetBinding(shadowAll, "binding.shadowAll", adjustment, shadowAll, R.drawable.bg_edit_type).shadowBackground;
                LinearLayoutCompat shadowForeground = StringUtils.applyAndGetBinding(shadowBackground, "binding.shadowBackground", adjustment, shadowBackground, R.drawable.bg_edit_normal).shadowForeground;
                NullChecks.checkValue(shadowForeground, "binding.shadowForeground");
                adjustment.applyBackground(shadowForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().shadowScrollView.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            case 19: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Background scope of the shadow panel, marking shadowBackground and scrolling to
                // adjustValue1.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat shadowAll = adjustment.getBinding().shadowAll;
                LinearLayoutCompat shadowBackground = StringUtils.applyAndGetBinding(shadowAll, "binding.shadowAll", adjustment, shadowAll, R.drawable.bg_edit_normal).shadowBackground;
                LinearLayoutCompat shadowForeground = StringUtils.applyAndGetBinding(shadowBackground, "binding.shadowBackground", adjustment, shadowBackground, R.drawable.bg_edit_type).shadowForeground;
                NullChecks.checkValue(shadowForeground, "binding.shadowForeground");
                adjustment.applyBackground(shadowForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().shadowScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            case 20: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Foreground scope of the shadow panel, marking shadowForeground and scrolling to
                // adjustValue2.
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat shadowAll = adjustment.getBinding().shadowAll;
                LinearLayoutCompat shadowBackground = StringUtils.applyAndGetBinding(shadowAll, "binding.shadowAll", adjustment, shadowAll, R.drawable.bg_edit_normal).shadowBackground;
                LinearLayoutCompat shadowForeground = StringUtils.applyAndGetBinding(shadowBackground, "binding.shadowBackground", adjustment, shadowBackground, R.drawable.bg_edit_normal).shadowForeground;
                NullChecks.checkValue(shadowForeground, "binding.shadowForeground");
                adjustment.applyBackground(shadowForeground, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().shadowScrollView.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            case 21: {
                NullChecks.checkParameter(adjustment, "this$0");
                // All scope of the sharpen panel, marking sharpenAll and scrolling
                // sharpenScrollView to adjustValue3.
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat sharpenAll = adjustment.getBinding().sharpenAll;
                LinearLayoutCompat sharpenBackground = StringUtils.applyAndGetBinding(sharpenAll, "binding.sharpenAll", adjustment, sharpenAll, R.drawable.bg_edit_type).sharpenBackground;
                LinearLayoutCompat sharpenForeground = StringUtils.applyAndGetBinding(sharpenBackground, "binding.sharpenBackground", adjustment, sharpenBackground, R.drawable.bg_edit_normal).sharpenForeground;
                NullChecks.checkValue(sharpenForeground, "binding.sharpenForeground");
                adjustment.applyBackground(sharpenForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().sharpenScrollView.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            case 22: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Background scope of the sharpen panel, marking sharpenBackground and scrolling
                // to adjustValue1.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat sharpenAll = adjustment.getBinding().sharpenAll;
                LinearLayoutCompat sharpenBackground = StringUtils.applyAndGetBinding(sharpenAll, "binding.sharpenAll", adjustment, sharpenAll, R.drawable.bg_edit_normal).sharpenBackground;
                LinearLayoutCompat sharpenForeground = StringUtils.applyAndGetBinding(sharpenBackground, "binding.sharpenBackground", adjustment, sharpenBackground, R.drawable.bg_edit_type).sharpenForeground;
                NullChecks.checkValue(sharpenForeground, "binding.sharpenForeground");
                adjustment.applyBackground(sharpenForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().sharpenScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            case 23: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Foreground scope of the sharpen panel, marking sharpenForeground and scrolling
                // to adjustValue2.
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat sharpenAll = adjustment.getBinding().sharpenAll;
                LinearLayoutCompat sharpenBackground = StringUtils.applyAndGetBinding(sharpenAll, "binding.sharpenAll", adjustment, sharpenAll, R.drawable.bg_edit_normal).sharpenBackground;
                LinearLayoutCompat sharpenForeground = StringUtils.applyAndGetBinding(sharpenBackground, "binding.sharpenBackground", adjustment, sharpenBackground, R.drawable.bg_edit_normal).sharpenForeground;
                NullChecks.checkValue(sharpenForeground, "binding.sharpenForeground");
                adjustment.applyBackground(sharpenForeground, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().sharpenScrollView.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            case 24: {
                NullChecks.checkParameter(adjustment, "this$0");
                // All scope of the white level panel, marking whiteLevelAll and scrolling
                // whiteLevelScrollView to adjustValue3.
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat whiteLevelAll = adjustment.getBinding().whiteLevelAll;
                LinearLayoutCompat whiteLevelBackground = StringUtils.applyAndGetBinding(whiteLevelAll, "binding.whiteLevelAll", adjustment, whiteLevelAll, R.drawable.bg_edit_type).whiteLevelBackground;
                LinearLayoutCompat whiteLevelForeground = StringUtils.applyAndGetBinding(whiteLevelBackground, "binding.whiteLevelBackground", adjustment, whiteLevelBackground, R.drawable.bg_edit_normal).whiteLevelForeground;
                NullChecks.checkValue(whiteLevelForeground, "binding.whiteLevelForeground");
                adjustment.applyBackground(whiteLevelForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().whiteLevelScrollView.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            case 25: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Background scope of the white level panel, marking whiteLevelBackground and
                // scrolling to adjustValue1.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat whiteLevelAll = adjustment.getBinding().whiteLevelAll;
                LinearLayoutCompat whiteLevelBackground = StringUtils.applyAndGetBinding(whiteLevelAll, "binding.whiteLevelAll", adjustment, whiteLevelAll, R.drawable.bg_edit_normal).whiteLevelBackground;
                LinearLayoutCompat whiteLevelForeground = StringUtils.applyAndGetBinding(whiteLevelBackground, "binding.whiteLevelBackground", adjustment, whiteLevelBackground, R.drawable.bg_edit_type).whiteLevelForeground;
                NullChecks.checkValue(whiteLevelForeground, "binding.whiteLevelForeground");
                adjustment.applyBackground(whiteLevelForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().whiteLevelScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            case 26: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Background scope of the main panel, the counterpart of mode 15 on the same
                // allButton, backgroundButton and forgroundButton trio, scrolling mainScrollView
                // to adjustValue1. Its number sits between the white level cases.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat allButton2 = adjustment.getBinding().allButton;
                LinearLayoutCompat backgroundButton2 = StringUtils.applyAndGetBinding(allButton2, "binding.allButton", adjustment, allButton2, R.drawable.bg_edit_normal).backgroundButton;
                LinearLayoutCompat foregroundButton2 = StringUtils.applyAndGetBinding(backgroundButton2, "binding.backgroundButton", adjustment, backgroundButton2, R.drawable.bg_edit_type).forgroundButton;
                NullChecks.checkValue(foregroundButton2, "binding.forgroundButton");
                adjustment.applyBackground(foregroundButton2, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().mainScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
            case 27: {
                NullChecks.checkParameter(adjustment, "this$0");
                // Foreground scope of the white level panel, marking whiteLevelForeground and
                // scrolling to adjustValue2.
                adjustment.currentEditType = adjustment.foregroundType;
                LinearLayoutCompat whiteLevelAll = adjustment.getBinding().whiteLevelAll;
                LinearLayoutCompat whiteLevelBackground = StringUtils.applyAndGetBinding(whiteLevelAll, "binding.whiteLevelAll", adjustment, whiteLevelAll, R.drawable.bg_edit_normal).whiteLevelBackground;
                LinearLayoutCompat whiteLevelForeground = StringUtils.applyAndGetBinding(whiteLevelBackground, "binding.whiteLevelBackground", adjustment, whiteLevelBackground, R.drawable.bg_edit_normal).whiteLevelForeground;
                NullChecks.checkValue(whiteLevelForeground, "binding.whiteLevelForeground");
                adjustment.applyBackground(whiteLevelForeground, R.drawable.bg_edit_type);
                if (adjustment.adjustValue2 != 1000) {
                    adjustment.getBinding().whiteLevelScrollView.scrollTo(adjustment.adjustValue2, 0);
                    return;
                }
                return;
            }
            case 28: {
                NullChecks.checkParameter(adjustment, "this$0");
                // All scope of the black level panel, marking blackLevelAll and scrolling
                // blackLevelScrollView to adjustValue3.
                adjustment.currentEditType = adjustment.allEditType;
                LinearLayoutCompat blackLevelAll = adjustment.getBinding().blackLevelAll;
                LinearLayoutCompat blackLevelBackground = StringUtils.applyAndGetBinding(blackLevelAll, "binding.blackLevelAll", adjustment, blackLevelAll, R.drawable.bg_edit_type).blackLevelBackground;
                LinearLayoutCompat blackLevelForeground = StringUtils.applyAndGetBinding(blackLevelBackground, "binding.blackLevelBackground", adjustment, blackLevelBackground, R.drawable.bg_edit_normal).blackLevelForeground;
                NullChecks.checkValue(blackLevelForeground, "binding.blackLevelForeground");
                adjustment.applyBackground(blackLevelForeground, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue3 != 1000) {
                    adjustment.getBinding().blackLevelScrollView.scrollTo(adjustment.adjustValue3, 0);
                    return;
                }
                return;
            }
            default: {
                NullChecks.checkParameter(adjustment, "this$0");
                // This is the only branch that selects the background scope of the black level
                // panel, and every mode outside 0 to 28 also reaches it. It marks
                // blackLevelBackground and restores blackLevelScrollView from adjustValue1.
                adjustment.currentEditType = adjustment.backgroundType;
                LinearLayoutCompat blackLevelAll2 = adjustment.getBinding().blackLevelAll;
                LinearLayoutCompat blackLevelBackground2 = StringUtils.applyAndGetBinding(blackLevelAll2, "binding.blackLevelAll", adjustment, blackLevelAll2, R.drawable.bg_edit_normal).blackLevelBackground;
                LinearLayoutCompat blackLevelForeground2 = StringUtils.applyAndGetBinding(blackLevelBackground2, "binding.blackLevelBackground", adjustment, blackLevelBackground2, R.drawable.bg_edit_type).blackLevelForeground;
                NullChecks.checkValue(blackLevelForeground2, "binding.blackLevelForeground");
                adjustment.applyBackground(blackLevelForeground2, R.drawable.bg_edit_normal);
                if (adjustment.adjustValue1 != 1000) {
                    adjustment.getBinding().blackLevelScrollView.scrollTo(adjustment.adjustValue1, 0);
                    return;
                }
                return;
            }
        }
    }
}
