/*
 * Refreshes one colour-adjustment label whenever its slider scrolls. The listener holds a fixed
 * index and a ColorAdjustment, and each scroll event runs one branch of the switch. That branch
 * takes the matching slider and label from the adjustment's binding, passes the slider and a value
 * range to StringUtils.bindSlider, and passes the result with a label prefix to
 * StringUtils.updateLabel.
 */
package app.imageedit;

import android.view.View;

import com.evrinix.lrtiaose.ColorAdjustment;
import util.StringUtils;

/**
 * The same class serves every adjustment slider; only the index passed in picks which slider and
 * label it touches.
 */
public final class SliderScrollListener implements View.OnScrollChangeListener {
    /**
     * Branch selector: 0 is blur, 1 to 10 each name one slider, and any other value (negative or
     * above 10) falls to the white-level branch.
     */
    public final int index;
    /**
     * Supplies the view binding and is passed twice to bindSlider, in both of its adjustment
     * parameters.
     */
    public final ColorAdjustment adjustment;

    public SliderScrollListener(ColorAdjustment colorAdjustment, int index) {
        this.index = index;
        this.adjustment = colorAdjustment;
    }

    /**
     * The scroll offsets are ignored, so every call recomputes the label from the slider itself,
     * however far the view moved.
     */
    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int index = this.index;
        ColorAdjustment colorAdjustment = this.adjustment;
        // Example: index 0 has an empty case label that leaves the switch and reaches the blur
        // call at the end, while index 42 matches no case and takes default.
        switch (index) {
            default: {
                // Signed range -100 to 100, like every branch except exposure, kalman and blur.
                StringUtils.updateLabel("\u767d\u8272\u8272\u9636: ", StringUtils.bindSlider(colorAdjustment.getBinding().whiteLevelSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().whiteLevelLabel);
                return;
            }
            case 10: {
                // Exposure uses 0 to 100, so it has no negative side.
                StringUtils.updateLabel("\u66dd\u5149: ", StringUtils.bindSlider(colorAdjustment.getBinding().exposureSlider, colorAdjustment, colorAdjustment, 0, 100), colorAdjustment.getBinding().exposureLabel);
                return;
            }
            case 9: {
                StringUtils.updateLabel("\u9634\u5f71: ", StringUtils.bindSlider(colorAdjustment.getBinding().shadowSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().shadowLabel);
                return;
            }
            case 8: {
                StringUtils.updateLabel("\u9971\u548c\u5ea6: ", StringUtils.bindSlider(colorAdjustment.getBinding().saturationSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().saturationLabel);
                return;
            }
            case 7: {
                StringUtils.updateLabel("\u5bf9\u6bd4\u5ea6: ", StringUtils.bindSlider(colorAdjustment.getBinding().contrastSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().contrastLabel);
                return;
            }
            case 6: {
                StringUtils.updateLabel("\u8272\u6e29: ", StringUtils.bindSlider(colorAdjustment.getBinding().temperatureSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().temperatureLabel);
                return;
            }
            case 5: {
                StringUtils.updateLabel("\u8272\u8c03: ", StringUtils.bindSlider(colorAdjustment.getBinding().hueSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().hueLabel);
                return;
            }
            case 4: {
                StringUtils.updateLabel("\u9ad8\u5149: ", StringUtils.bindSlider(colorAdjustment.getBinding().highlightSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().highlightLabel);
                return;
            }
            case 3: {
                StringUtils.updateLabel("\u9ed1\u8272\u8272\u9636: ", StringUtils.bindSlider(colorAdjustment.getBinding().blackLevelSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().blackLevelLabel);
                return;
            }
            case 2: {
                // Kalman is the third slider limited to 0 to 100.
                StringUtils.updateLabel("\u5361\u66fc: ", StringUtils.bindSlider(colorAdjustment.getBinding().kalmanSlider, colorAdjustment, colorAdjustment, 0, 100), colorAdjustment.getBinding().kalmanLabel);
                return;
            }
            case 1: {
                StringUtils.updateLabel("\u4eae\u5ea6: ", StringUtils.bindSlider(colorAdjustment.getBinding().brightnessSlider, colorAdjustment, colorAdjustment, -100, 100), colorAdjustment.getBinding().brightnessLabel);
                return;
            }
            case 0: 
        }
        // Only index 0 reaches this line, because every other branch returns first; blur also uses
        // 0 to 100.
        StringUtils.updateLabel("\u6a21\u7cca: ", StringUtils.bindSlider(colorAdjustment.getBinding().blurSlider, colorAdjustment, colorAdjustment, 0, 100), colorAdjustment.getBinding().blurLabel);
    }
}
