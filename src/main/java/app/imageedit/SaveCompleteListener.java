/*
 * Completes a picture save for either the beauty screen or the filter screen: mode 0 casts target
 * to BeautyEffectActivity and any other mode to FilterEffectActivity. Both branches then hide the
 * overlay frame, show a success toast, close the screen and cancel the timer, so a change to one
 * branch usually belongs in the other as well.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.filter.utils.SavePictureTask;
import app.support.o_2;

import java.util.Timer;

public final class SaveCompleteListener implements SavePictureTask.OnPictureSaveListener {
    public final int mode;

    public final FrameLayout frameLayout;

    public final o_2 target;

    /**
     * When SaveScreenshotTask builds this listener, this is the timer that runs that task, so
     * cancelling it stops any further scheduled saves.
     */
    public final Timer timer;

    public SaveCompleteListener(int mode, FrameLayout frameLayout, o_2 target, Timer timer) {
        this.mode = mode;
        this.frameLayout = frameLayout;
        this.target = target;
        this.timer = timer;
    }

    @Override

    public final void onSaved() {
        int i = this.mode;
        Timer timer = this.timer;
        View view = this.frameLayout;
        o_2 Activity = this.target;
        switch (i) {
            case 0:
                BeautyEffectActivity activity = (BeautyEffectActivity) Activity;
                Intrinsics.checkNotNullParameter(view, "$frameLayout");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(timer, "$timer");
                // This hides the overlay before the screen closes.
                view.setVisibility(View.GONE);
                Toast.makeText(activity, "保存成功", Toast.LENGTH_SHORT).show();
                activity.finish();
                // The timer is cancelled only after the screen is closed, and it is cancelled in
                // either branch.
                timer.cancel();

                return;
            default:
                FilterEffectActivity activity2 = (FilterEffectActivity) Activity;
                Intrinsics.checkNotNullParameter(view, "$frameLayout");
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(timer, "$timer");
                view.setVisibility(View.GONE);
                Toast.makeText(activity2, "保存成功", Toast.LENGTH_SHORT).show();
                activity2.finish();
                timer.cancel();

        }
    }
}
