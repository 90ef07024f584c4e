/*
 * Serves several seek bars of the editor from one class; the mode given at construction decides
 * what a progress change drives. It can drive the general adjustment tool, the frame padding, the
 * opacity of one of three overlays, or the hue, saturation and brightness trio. For the general
 * tool, the activity's static currentAdjustType picks the adjustment, adjustController receives a
 * value, applyAdjustment redraws, and valueText shows a number for the user; valueText is shown on
 * every change and hidden when tracking stops. For the hue, saturation and brightness bars, each
 * bar updates its own controller, then passes all three current values to applyAdjustments,
 * reading the other two straight from their seek bars.
 */
package app.imageedit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;

import adjustment.AdjustmentController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only in mode, and the class is attached to many seek bars, so the mode passed
 * at creation must match the bar it serves.
 */
public final class ImageEditSeekListener implements SeekBar.OnSeekBarChangeListener {
    // Selects which seek bar of the editor this listener serves.
    public final int mode;
    /**
     * Holds every controller and view this listener touches. Nothing is cached here, so each
     * progress event looks the views up again.
     */
    public final ImageEditActivity activity;

    /**
     * Mode is not checked: any value above 6, or below 0, is treated as the saturation bar by the
     * default branch.
     */
    public ImageEditSeekListener(ImageEditActivity imageEditActivity, int mode) {
        this.mode = mode;
        this.activity = imageEditActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // valueText is made visible on every change in mode 0 and is hidden again only in
                // onStopTrackingTouch.
                this.activity.getBinding().valueText.setVisibility(View.VISIBLE);
                // Each adjustment maps the raw progress onto the value range shown to the user.
                switch (ImageEditActivity.currentAdjustType) {
                    case 0: {
                        // The label and the controller get different values: the controller takes
                        // the raw progress, while the label shows remap's result for bounds 20 to
                        // 80 mapped onto -100 to 100.
                        int value4Brightness = ImageEditActivity.remap(this.activity, progress, 20, 80, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        // checkNotNull throws if adjustController is not set, so the tool must be
                        // prepared before its seek bar can move.
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        // applyAdjustment runs after adjust so the redraw sees the controller's
                        // new value.
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Brightness));
                        return;
                    }
                    case 1: {
                        int value4Contrast = ImageEditActivity.remap(this.activity, progress, 0, 100, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Contrast));
                        return;
                    }
                    case 2: {
                        // Type 2 shows the raw progress with no remap and passes the same number
                        // to the controller.
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(progress));
                        return;
                    }
                    case 3: {
                        int value4Sharpening = ImageEditActivity.remap(this.activity, progress, 0, 100, 0, 100);
                        // Sharpening remaps the same progress twice. The label uses source bounds
                        // 0 to 100, while the controller value comes from a remap with the first
                        // two bounds swapped to 100 and 0.
                        int value4SharpeningController2 = ImageEditActivity.remap(this.activity, progress, 100, 0, 0, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(value4SharpeningController2);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Sharpening));
                        return;
                    }
                    case 4: {
                        int value4Hightlight = ImageEditActivity.remap(this.activity, progress, 0, 200, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Hightlight));
                        return;
                    }
                    case 5: {
                        // Temperature maps only the band 43 to 57 of the progress onto -100 to 100
                        // for the label, while the controller still gets the raw progress.
                        int value4Temperature = ImageEditActivity.remap(this.activity, progress, 43, 57, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Temperature));
                        return;
                    }
                    case 6: {
                        // Tint adds 50 to the progress before both the remap and the controller,
                        // so a progress of 0 is handed over as 50 and a progress of 50 as 100. The
                        // remap bounds 90 to 110 apply to that shifted value.
                        int value4Tint = ImageEditActivity.remap(this.activity, progress + 50, 90, 110, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress + 50);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Tint));
                        return;
                    }
                    case 7: {
                        int value4Clarity = ImageEditActivity.remap(this.activity, progress, 0, 70, 0, 100);
                        // As with sharpening, the controller value comes from a second remap with
                        // the source bounds swapped to 70 and 0 and target 0 to 70, while the
                        // label maps 0 to 70 onto 0 to 100.
                        int value4ClarityController2 = ImageEditActivity.remap(this.activity, progress, 70, 0, 0, 70);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(value4ClarityController2);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Clarity));
                        return;
                    }
                    case 8: {
                        int value4Highlight = ImageEditActivity.remap(this.activity, progress, 50, 100, 0, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Highlight));
                        return;
                    }
                    case 9: {
                        int value4Shadows = ImageEditActivity.remap(this.activity, progress, 0, 100, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Shadows));
                        return;
                    }
                    case 10: {
                        int value4Darks = ImageEditActivity.remap(this.activity, progress, 0, 100, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Darks));
                        return;
                    }
                    case 11: {
                        int value4Lights = ImageEditActivity.remap(this.activity, progress, 0, 100, -100, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Lights));
                        return;
                    }
                    case 12: {
                        // Dehaze maps progress 0 to 50 onto 0 to 100 for the label only; the
                        // controller gets the raw progress.
                        int value4Dehaze = ImageEditActivity.remap(this.activity, progress, 0, 50, 0, 100);
                        AdjustmentController controller = this.activity.adjustController;
                        Intrinsics.checkNotNull(controller);
                        controller.adjust(progress);
                        this.activity.applyAdjustment(ImageEditActivity.currentAdjustType);
                        this.activity.getBinding().valueText.setText(String.valueOf(value4Dehaze));
                        return;
                    }
                    // An unknown currentAdjustType does nothing: no adjust, no redraw, no label
                    // change, though valueText has already been made visible.
                    default:
                        return;
                }
            case 1:
                ((RelativeLayout) this.activity.findCachedViewById(R.id.image_frame)).setPadding(progress, progress, progress, progress);
                return;
            case 2: {
                // Brightness bar: updates its own controller, then calls applyAdjustments with
                // arguments in hue, saturation, brightness order, taking the live hue and
                // saturation bars and this event's progress as brightness.
                AdjustmentController brightnessController = this.activity.brightnessController;
                Intrinsics.checkNotNull(brightnessController);
                brightnessController.adjust(progress);
                this.activity.applyAdjustments(((SeekBar) this.activity.findCachedViewById(R.id.seekbar_hue)).getProgress(), ((SeekBar) this.activity.findCachedViewById(R.id.seekbar_saturation)).getProgress(), progress);
                return;
            }
            case 3:
                ((ImageView) this.activity.findCachedViewById(R.id.overlay_light)).setImageAlpha(progress);
                return;
            case 4:
                ((ImageView) this.activity.findCachedViewById(R.id.overlay_texture)).setImageAlpha(progress);
                return;
            case 5:
                ((ImageView) this.activity.findCachedViewById(R.id.overlay_weather)).setImageAlpha(progress);
                return;
            case 6: {
                AdjustmentController hueController = this.activity.hueController;
                Intrinsics.checkNotNull(hueController);
                hueController.adjust(progress);
                // Hue goes first in applyAdjustments and the other two are read from their bars,
                // so all three values stay in step whichever bar moved.
                this.activity.applyAdjustments(progress, ((SeekBar) this.activity.findCachedViewById(R.id.seekbar_saturation)).getProgress(), ((SeekBar) this.activity.findCachedViewById(R.id.seekbar_brightness)).getProgress());
                return;
            }
            // The default covers the saturation bar and every unlisted mode; saturation is the
            // second argument to applyAdjustments.
            default: {
                AdjustmentController saturationController = this.activity.saturationController;
                Intrinsics.checkNotNull(saturationController);
                saturationController.adjust(progress);
                this.activity.applyAdjustments(((SeekBar) this.activity.findCachedViewById(R.id.seekbar_hue)).getProgress(), progress, ((SeekBar) this.activity.findCachedViewById(R.id.seekbar_brightness)).getProgress());
                return;
            }
        }
    }

    /**
     * Nothing is prepared when a drag starts; in mode 0 the first progress change shows valueText
     * instead.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Only mode 0 has a label to hide. The other bars keep the state their last progress
        // change set.
        switch (this.mode) {
            case 0:
                this.activity.getBinding().valueText.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
