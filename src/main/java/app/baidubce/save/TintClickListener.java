/*
 * Handles taps on the tint screen, with one instance per button and the stored action code
 * choosing what a tap does. Code 0 finishes the activity and 1 opens image picking. Every other
 * code runs the VIP check with a StoragePermissionHandler tagged 11 to continue toward saving.
 */
package app.baidubce.save;

import android.view.View;

import androidx.fragment.app.g_2;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;

import app.imageedit.DispatchCallback;
import app.imageedit.HomeFragment;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

import coroutine.ImageEngine;

import album.PermissionHelper;
import app.state.AppState;
import album.AlbumConfig;

public final class TintClickListener implements View.OnClickListener {
    public final int action;
    public final TintActivity activity;

    public TintClickListener(TintActivity tintActivity, int i) {
        this.action = i;
        this.activity = tintActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TintActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
                
            case 1:
                // Devices below API level 29 clear the AppState flags and launch
                // PermissionHelper's album with request code 101. Newer ones use PictureSelector
                // in selection mode 1, limited to images and with no camera, and hand the pick to
                // a DispatchCallback tagged 5.
                if (HomeFragment.sdkVersion < 29) {
                    PermissionHelper.prepareStorage(activity);
                    g_2 request = PermissionHelper.createLauncher(activity, false, AlbumConfig.getConfig());
                    AppState.isEnabled = false;
                    AppState.isReady = false;
                    request.forResult(101);
                } else {
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(ImageEngine.instance).setSelectionMode(1).isDisplayCamera(false).forResult(new DispatchCallback(5, activity));
                }
                return;
                
            default:
                VipManager.instance.checkVip(new StoragePermissionHandler(activity, 11));
                return;
                
        }
    }
}
