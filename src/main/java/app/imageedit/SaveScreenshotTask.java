/*
 * Runs on a java.util.Timer thread to save the current rendered picture. It names the file from
 * the current millisecond count plus .png, asks BaseUtil for an image Uri, and hands a
 * SavePictureTask to the view held in MagicParams. The completion listener receives the same
 * frame, target and timer, so it can hide the frame, close the matching screen and stop the timer
 * once the save ends.
 */
package app.imageedit;

import android.net.Uri;
import android.widget.FrameLayout;

import com.evrinix.lrtiaose.BeautyEffectActivity;
import com.evrinix.lrtiaose.FilterEffectActivity;
import com.evrinix.lrtiaose.filter.utils.BaseUtil;
import com.evrinix.lrtiaose.filter.utils.MagicEngine;
import com.evrinix.lrtiaose.filter.utils.MagicParams;
import com.evrinix.lrtiaose.filter.utils.SavePictureTask;
import app.support.o_2;

import java.util.Timer;
import java.util.TimerTask;

public final class SaveScreenshotTask extends TimerTask {
    public final int mode;
    public final o_2 target;
    public final FrameLayout frameLayout;
    public final Timer timer;

    public SaveScreenshotTask(int mode, FrameLayout frameLayout, o_2 target, Timer timer) {
        this.mode = mode;
        this.target = target;
        this.frameLayout = frameLayout;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Timer timer = this.timer;
        FrameLayout frameLayout = this.frameLayout;
        o_2 Activity = this.target;
        // Mode 0 needs a BeautyEffectActivity target and uses listener mode 0; any other mode
        // needs a FilterEffectActivity target and uses listener mode 1.
        switch (i) {
            case 0:
                String strings2 = System.currentTimeMillis() + ".png";
                MagicEngine magicEngine = MagicEngine.getInstance();
                BeautyEffectActivity activity = (BeautyEffectActivity) Activity;
                Uri uri = BaseUtil.createImageUri(activity, strings2);
                SaveCompleteListener listener = new SaveCompleteListener(0, frameLayout, activity, timer);
                // getClass only dereferences the engine, so a null instance throws here before the
                // save is requested.
                magicEngine.getClass();
                SavePictureTask savePictureTask = new SavePictureTask(uri, listener);
                // magicBaseView is read from a static field, so it must already be set when the
                // timer fires.
                MagicParams.magicBaseView.savePicture(savePictureTask);
                return;
            default:
                String strings3 = System.currentTimeMillis() + ".png";
                MagicEngine magicEngine1 = MagicEngine.getInstance();
                FilterEffectActivity activity1 = (FilterEffectActivity) Activity;
                Uri uri1 = BaseUtil.createImageUri(activity1, strings3);
                SaveCompleteListener listener1 = new SaveCompleteListener(1, frameLayout, activity1, timer);
                magicEngine1.getClass();
                SavePictureTask savePictureTask1 = new SavePictureTask(uri1, listener1);
                MagicParams.magicBaseView.savePicture(savePictureTask1);

        }
    }
}
