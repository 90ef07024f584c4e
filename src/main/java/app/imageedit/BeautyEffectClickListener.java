/*
 * Handles clicks on a BeautyEffectActivity screen, chosen by a type code: 0 starts the storage
 * permission check, 1 finishes the activity, and the other codes switch between two tabs. A switch
 * sets the activity's enabled flag and gives the chosen tab's indicator and label the theme color,
 * while the other tab goes transparent and white. It then restores the seek bar and value label
 * from that tab's stored value, which is currentMode for type 2 and savedMode otherwise.
 */
package app.imageedit;

import android.view.View;

import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.R;

public final class BeautyEffectClickListener implements View.OnClickListener {
    /**
     * Codes 0, 1 and 2 are matched exactly. Every other value, including negatives, runs the
     * second-tab branch.
     */
    public final int type;
    public final BeautyEffectActivity activity;

    public BeautyEffectClickListener(BeautyEffectActivity beautyEffectActivity, int i) {
        this.type = i;
        this.activity = beautyEffectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BeautyEffectActivity beautyEffectActivity = this.activity;
        switch (i) {
            case 0:
                beautyEffectActivity.checkStoragePermission();
                return;
            case 1:
                beautyEffectActivity.finish();
                return;
            case 2:
                beautyEffectActivity.enabled = true;
                beautyEffectActivity.getBinding().firstTabIndicator.setBackgroundColor(beautyEffectActivity.getResources().getColor(R.color.theme));
                beautyEffectActivity.getBinding().firstTabLabel.setTextColor(beautyEffectActivity.getResources().getColor(R.color.theme));
                beautyEffectActivity.getBinding().secondTabIndicator.setBackgroundColor(beautyEffectActivity.getResources().getColor(R.color.transparent));
                beautyEffectActivity.getBinding().secondTabLabel.setTextColor(beautyEffectActivity.getResources().getColor(R.color.white));
                // The label and the seek bar both show currentMode, so the printed number matches
                // the slider. For example, currentMode 30 sets progress 30.
                beautyEffectActivity.getBinding().valueLabel.setText("白芷: " + beautyEffectActivity.currentMode);
                beautyEffectActivity.getBinding().seekBar.setProgress(beautyEffectActivity.currentMode);
                return;
            default:
                // This branch reads savedMode instead, so each tab shows its own stored value
                // rather than the slider's last position.
                beautyEffectActivity.enabled = false;
                beautyEffectActivity.getBinding().secondTabIndicator.setBackgroundColor(beautyEffectActivity.getResources().getColor(R.color.theme));
                beautyEffectActivity.getBinding().secondTabLabel.setTextColor(beautyEffectActivity.getResources().getColor(R.color.theme));
                beautyEffectActivity.getBinding().firstTabIndicator.setBackgroundColor(beautyEffectActivity.getResources().getColor(R.color.transparent));
                beautyEffectActivity.getBinding().firstTabLabel.setTextColor(beautyEffectActivity.getResources().getColor(R.color.white));
                beautyEffectActivity.getBinding().valueLabel.setText("美白: " + beautyEffectActivity.savedMode);
                beautyEffectActivity.getBinding().seekBar.setProgress(beautyEffectActivity.savedMode);
                return;
        }
    }
}
