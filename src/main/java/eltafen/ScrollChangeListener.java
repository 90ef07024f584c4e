/*
 * Turns the horizontal scroll of an editing screen's slider into a displayed value, with mode
 * choosing one of nine activities. Each branch casts target to the activity for that mode and
 * converts scrollX from pixels to dp. It then maps 0..380 dp linearly onto either -100..100 or
 * 0..100 and writes the result into that activity's value text. The listener keeps no state: the
 * scroll position itself is the value, which the click listeners restore with scrollTo.
 */
package eltafen;

import android.view.View;

import app.baidubce.save.Intrinsics;
import app.support.ActivityBase;
import util.StringUtils;
import com.bumptech.glide.NumberUtils;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;

/**
 * 滑动条滚动事件监听。
 */
public final class ScrollChangeListener implements View.OnScrollChangeListener {

    /**
     * Must be the activity class that matches mode, since each branch casts to one specific type.
     */
    public final ActivityBase target;
    /**
     * 0 black level, 1 color separation, 2 contrast color, 3 definition, 4 Kalman, 5 light, 6
     * vague, 7 white level, any other value ContrastActivity.
     */
    public final int mode;

    public ScrollChangeListener(ActivityBase orMemberKey, int mode) {
        this.mode = mode;
        this.target = orMemberKey;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        switch (mode) {

            case 0:

                BlackLevelActivity activity = (BlackLevelActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Signed mapping dp / 380 * 200 - 100: at density 2.0, scrollX 380 px is 190 dp,
                // giving 0.5 * 200 - 100 = 0, and 760 px gives 100; the dp value passes through
                // roundToInt before the float division, so the label changes per whole dp.
                StringUtils.showLevel("黑色色阶: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) activity.getBinding().scrollView.getScrollX() / activity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - (-100)) + (-100)), activity.getBinding().levelText);
                break;
            case 3:

                DefinitionImageActivity definitionImageActivity = (DefinitionImageActivity) this.target;
                Intrinsics.checkNotNullParameter(definitionImageActivity, "this$0");

                // Same -100..100 mapping as mode 0, shown under its own label.
                StringUtils.showLevel("微调: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) definitionImageActivity.getBinding().scrollView.getScrollX() / definitionImageActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - (-100)) + (-100)), definitionImageActivity.getBinding().valueText);
                break;
            case 6:

                VagueActivity vagueActivity = (VagueActivity) this.target;
                Intrinsics.checkNotNullParameter(vagueActivity, "this$0");

                // Unsigned mapping dp / 380 * 100: 190 dp shows 50 and 0 dp shows 0, where
                // VagueScrollRunnable leaves the slider after a reset.
                StringUtils.showLevel("模糊: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) vagueActivity.getBinding().scrollView.getScrollX() / vagueActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - 0) + 0), vagueActivity.getBinding().valueText);
                break;
            case 7:

                WhiteLevelActivity whiteLevelActivity = (WhiteLevelActivity) this.target;
                Intrinsics.checkNotNullParameter(whiteLevelActivity, "this$0");

                StringUtils.showLevel("白色色阶: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) whiteLevelActivity.getBinding().scrollView.getScrollX() / whiteLevelActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - (-100)) + (-100)), whiteLevelActivity.getBinding().valueText);
                break;
            case 5:

                LightActivity lightActivity = (LightActivity) this.target;
                Intrinsics.checkNotNullParameter(lightActivity, "this$0");

                StringUtils.showLevel("亮暗: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) lightActivity.getBinding().scrollView.getScrollX() / lightActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - (-100)) + (-100)), lightActivity.getBinding().valueText);
                break;
            case 4:
                KalmanActivity kalmanActivity = (KalmanActivity) this.target;

                Intrinsics.checkNotNullParameter(kalmanActivity, "this$0");
                // Same 0..100 mapping as mode 6.
                StringUtils.showLevel("卡曼: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) kalmanActivity.getBinding().scrollView.getScrollX() / kalmanActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - 0) + 0), kalmanActivity.getBinding().valueText);
                break;

            case 2:
                ContrastColorActivity contrastColorActivity = (ContrastColorActivity) this.target;

                Intrinsics.checkNotNullParameter(contrastColorActivity, "this$0");
                // Same -100..100 mapping as mode 0.
                StringUtils.showLevel("对比度: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) contrastColorActivity.getBinding().scrollView.getScrollX() / contrastColorActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - (-100)) + (-100)), contrastColorActivity.getBinding().valueText);
                break;

            case 1:
                ColorSeparationActivity colorSeparationActivity = (ColorSeparationActivity) this.target;

                Intrinsics.checkNotNullParameter(colorSeparationActivity, "this$0");
                // Only this branch writes the bare number with setText instead of a labelled text
                // through showLevel.
                int value = NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) colorSeparationActivity.getBinding().scrollView.getScrollX() / colorSeparationActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - 0) + 0);
                colorSeparationActivity.getBinding().valueText.setText(String.valueOf(value));
                break;

            default:

                ContrastActivity contrastActivity = (ContrastActivity) this.target;

                Intrinsics.checkNotNullParameter(contrastActivity, "this$0");
                // Default branch with the 0..100 mapping; as the last branch of the switch it
                // needs no break.
                StringUtils.showLevel("调整: ", NumberUtils.roundToInt((float) (NumberUtils.roundToInt((float) contrastActivity.getBinding().scrollView.getScrollX() / contrastActivity.getResources().getDisplayMetrics().density) - 0) / (380 - 0) * (100 - 0) + 0), contrastActivity.getBinding().valueText);
        }

    }
}
