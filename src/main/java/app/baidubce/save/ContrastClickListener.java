/*
 * Handles taps on the contrast editing screen. Each button gets its own instance, and the action
 * code passed at construction picks the branch. Every branch reads or writes fields of the shared
 * ContrastActivity: it closes the screen, picks a new image, builds the bitmap to save, or
 * switches the active edit type and its highlighted button. Saving fills foregroundMask before the
 * VIP check starts, so the mask is in place when that check begins.
 */
package app.baidubce.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.g_2;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;

import app.imageedit.DispatchCallback;
import app.imageedit.HomeFragment;
import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

import coroutine.ImageEngine;

import album.PermissionHelper;
import app.state.AppState;
import album.AlbumConfig;

public final class ContrastClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 closes, 1 picks an image, 2 saves, 3 selects all and 4
     * selects background. Any other value selects foreground.
     */
    public final int action;
    public final ContrastActivity activity;

    public ContrastClickListener(ContrastActivity contrastActivity, int i) {
        this.action = i;
        this.activity = contrastActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ContrastActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.finish();
                return;
                
            case 1:
                // Below API level 29 the album opens through PermissionHelper's launcher with
                // request code 101, and the shared AppState flags are cleared first. From 29 on,
                // PictureSelector opens an image-only gallery in selection mode 1 with no camera
                // entry, and the result goes to a DispatchCallback tagged 3.
                if (HomeFragment.sdkVersion < 29) {
                    PermissionHelper.prepareStorage(activity);
                    g_2 request = PermissionHelper.createLauncher(activity, false, AlbumConfig.getConfig());
                    AppState.isEnabled = false;
                    AppState.isReady = false;
                    request.forResult(101);
                } else {
                    PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(ImageEngine.instance).setSelectionMode(1).isDisplayCamera(false).forResult(new DispatchCallback(3, activity));
                }
                return;
                
            case 2:
                // Chooses foregroundMask from the layers that exist. With only backgroundBitmap
                // set, scaledBitmap becomes the foreground and is overlaid on it. With both layers
                // set, they are overlaid, and with neither, the scaled image is used as it is.
                // Without a scaled bitmap, the original bitmap is used.
                Bitmap scaledBitmap = activity.scaledBitmap;
                if (scaledBitmap != null) {
                    if (activity.foregroundBitmap != null && activity.backgroundBitmap != null) {
                        activity.foregroundMask = activity.overlayBitmaps(activity.foregroundBitmap, activity.backgroundBitmap);
                    } else if (activity.foregroundBitmap == null && activity.backgroundBitmap == null) {
                        activity.foregroundMask = activity.scaledBitmap;
                    } else if (activity.foregroundBitmap != null && activity.backgroundBitmap == null) {
                        activity.foregroundMask = activity.foregroundBitmap;
                    } else if (activity.backgroundBitmap != null && activity.foregroundBitmap == null) {
                        activity.foregroundBitmap = scaledBitmap;
                        activity.foregroundMask = activity.overlayBitmaps(scaledBitmap, activity.backgroundBitmap);
                    } else {
                        Toast.makeText(activity, "保存异常", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    activity.foregroundMask = activity.originalBitmap;
                }
                // Handler tag 9 is also used by ContrastSegmentationCallback after the permission
                // result, so both paths continue the same way.
                VipManager.instance.checkVip(new StoragePermissionHandler(activity, 9));
                return;
                
            case 3: {
                // Cases 3, 4 and the default share one pattern: set editType, give the chosen
                // button bg_edit_type and the other two bg_edit_normal, then restore that mode's
                // horizontal scroll offset.
                activity.editType = activity.allType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                activity.setBackgroundRes(allButton, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                activity.setBackgroundRes(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                activity.setBackgroundRes(forgroundButton, R.drawable.bg_edit_normal);
                // A stored value of 1000 skips the scroll and leaves the scroll view where it is.
                // The all mode reads its offset from saturation.
                if (activity.saturation != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.saturation, 0);
                }
                return;
            }
                
            case 4: {
                activity.editType = activity.backgroundType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                activity.setBackgroundRes(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                activity.setBackgroundRes(backgroundButton, R.drawable.bg_edit_type);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                activity.setBackgroundRes(forgroundButton, R.drawable.bg_edit_normal);
                // The background mode restores its offset from brightness, again skipping the
                // value 1000.
                if (activity.brightness != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.brightness, 0);
                }
                return;
            }
                
            default: {
                activity.editType = activity.foregroundType;
                LinearLayoutCompat allButton = activity.getBinding().allButton;
                activity.setBackgroundRes(allButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundButton = activity.getBinding().backgroundButton;
                activity.setBackgroundRes(backgroundButton, R.drawable.bg_edit_normal);
                LinearLayoutCompat forgroundButton = activity.getBinding().forgroundButton;
                activity.setBackgroundRes(forgroundButton, R.drawable.bg_edit_type);
                // The foreground mode restores its offset from contrast, with 1000 skipping the
                // scroll.
                if (activity.contrast != 1000) {
                    activity.getBinding().scrollView.scrollTo(activity.contrast, 0);
                }
                return;
            }
                
        }
    }
}
