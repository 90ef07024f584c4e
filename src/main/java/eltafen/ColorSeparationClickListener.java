/*
 * Routes each click on the color-separation screen to one of twelve behaviors, picked by the
 * action code fixed at construction: back, reset, save, three edit modes and six color swatches.
 * Reset and save read and write the activity's bitmap layers (original, preview, foreground,
 * background, mask). The preview layer is the one the segmentation listener fills with the
 * extracted subject. The mode buttons use maxSize, maxWidth and maxHeight as scroll offsets. Reset
 * writes 1000 into all three, and the mode buttons do not scroll while a field still holds 1000.
 * Color clicks only swap swatch images and record the choice in a static field.
 */
package eltafen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;

import app.imageedit.StoragePermissionHandler;
import app.imageedit.VipManager;

public final class ColorSeparationClickListener implements View.OnClickListener {
    /**
     * Action code chosen by whoever registers the listener: 0 back, 1 reset, 2 save, 3 to 5 the
     * all, background and foreground modes, 6 to 10 red, orange, yellow, green and blue, and any
     * other value purple.
     */
    public final int action;
    /**
     * Activity whose binding views and bitmap fields every branch reads and writes.
     */
    public final ColorSeparationActivity activity;
    public ColorSeparationClickListener(ColorSeparationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ColorSeparationActivity activity = this.activity;
        // Each case ends in return, so exactly one branch runs per click and no case falls through
        // into the next.
        switch (action) {
            case 0:
                // Back
                activity.finish();
                return;
            case 1:
                // Reset to the source images and the "all" edit mode
                activity.getBinding().b.setImageBitmap(activity.originalBitmap);
                activity.getBinding().k.setImageBitmap(activity.previewBitmap);
                Bitmap scaledBitmap = activity.previewBitmap;
                // No copies are made: foregroundBitmap and cachedBitmap now reference the same
                // object as previewBitmap, and backgroundBitmap and scaledBitmap the same object
                // as originalBitmap.
                activity.foregroundBitmap = scaledBitmap;
                Bitmap scaledBitmap2 = activity.originalBitmap;
                activity.backgroundBitmap = scaledBitmap2;
                activity.cachedBitmap = scaledBitmap;
                activity.scaledBitmap = scaledBitmap2;
                // Cases 3, 4 and 5 skip their scrollTo while their field equals 1000, so after
                // reset none of the mode buttons moves the scroll until another value is stored.
                activity.maxWidth = 1000;
                activity.maxHeight = 1000;
                activity.maxSize = 1000;
                ColorSeparationActivity colorSeparationActivity = activity;
                // The edit mode returns to allEditType, the value case 3 also selects.
                activity.currentMode = colorSeparationActivity.allEditType;
                // The scroll is posted to the view's message queue rather than run inline, so it
                // happens on a later pass of the UI thread; ColorSeparationScrollTask with action
                // 1 scrolls to x = 0.
                activity.getBinding().i.post(new ColorSeparationScrollTask(colorSeparationActivity, 1));
                return;
            case 2:
                // Save: combine whichever layers exist into the mask bitmap
                Bitmap backgroundBitmap = activity.backgroundBitmap;
                // The four null combinations of the two layers are tested in turn; for example,
                // right after a reset both layers are set, so maskBitmap becomes
                // mergeBitmaps(originalBitmap, previewBitmap).
                if (backgroundBitmap != null && activity.foregroundBitmap != null) {
                    Bitmap background = activity.backgroundBitmap;
                    Bitmap foreground = activity.foregroundBitmap;
                    activity.maskBitmap = activity.mergeBitmaps(background, foreground);
                } else if (backgroundBitmap == null && activity.foregroundBitmap == null) {
                    // With neither layer present, the unedited originalBitmap is saved as it is.
                    activity.maskBitmap = activity.originalBitmap;
                } else if (backgroundBitmap != null && activity.foregroundBitmap == null) {
                    // A background alone becomes the mask directly, without merging.
                    activity.maskBitmap = activity.backgroundBitmap;
                } else if (activity.foregroundBitmap != null && activity.backgroundBitmap == null) {
                    // With only a foreground, originalBitmap is first adopted as the background
                    // and stays in backgroundBitmap for later saves; if originalBitmap is null,
                    // maskBitmap is null too.
                    Bitmap bitmap = activity.originalBitmap;
                    activity.backgroundBitmap = bitmap;
                    activity.maskBitmap = bitmap != null ? activity.mergeBitmaps(bitmap, activity.foregroundBitmap) : null;
                } else {
                    Toast.makeText(activity, "保存异常", 0).show();
                    return;
                }
                // Saving continues through the VIP check with a StoragePermissionHandler carrying
                // code 2, the same call ColorSeparationSegmentListener makes once permission is
                // granted.
                VipManager.instance.checkVip(new StoragePermissionHandler(activity, 2));
                return;
            case 3: {
                // "All" edit mode
                activity.currentMode = activity.allEditType;
                LinearLayoutCompat allLayout = activity.getBinding().e;
                activity.setButtonBackground(allLayout, R.drawable.bg_edit_type);
                LinearLayoutCompat backgroundLayout = activity.getBinding().f;
                activity.setButtonBackground(backgroundLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundLayout = activity.getBinding().g;
                activity.setButtonBackground(foregroundLayout, R.drawable.bg_edit_normal);
                // maxSize serves as this mode's horizontal scroll offset; for example, with
                // maxSize 320 the view scrolls to x = 320, while the reset value 1000 leaves the
                // scroll where it is.
                if (activity.maxSize != 1000) {
                    activity.getBinding().i.scrollTo(activity.maxSize, 0);
                    return;
                }
                return;
            }
            case 4: {
                // Background edit mode
                activity.currentMode = activity.backgroundType;
                LinearLayoutCompat allLayout = activity.getBinding().e;
                activity.setButtonBackground(allLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundLayout = activity.getBinding().f;
                activity.setButtonBackground(backgroundLayout, R.drawable.bg_edit_type);
                LinearLayoutCompat foregroundLayout = activity.getBinding().g;
                activity.setButtonBackground(foregroundLayout, R.drawable.bg_edit_normal);
                // Same rule as the all mode, with maxWidth as the offset for background mode.
                if (activity.maxWidth != 1000) {
                    activity.getBinding().i.scrollTo(activity.maxWidth, 0);
                    return;
                }
                return;
            }
            case 5: {
                // Foreground edit mode
                activity.currentMode = activity.foregroundType;
                LinearLayoutCompat allLayout = activity.getBinding().e;
                activity.setButtonBackground(allLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat backgroundLayout = activity.getBinding().f;
                activity.setButtonBackground(backgroundLayout, R.drawable.bg_edit_normal);
                LinearLayoutCompat foregroundLayout = activity.getBinding().g;
                activity.setButtonBackground(foregroundLayout, R.drawable.bg_edit_type);
                // Foreground mode takes its offset from maxHeight under the same 1000 rule.
                if (activity.maxHeight != 1000) {
                    activity.getBinding().i.scrollTo(activity.maxHeight, 0);
                    return;
                }
                return;
            }
            case 6:
                // Red selected
                ColorSeparationActivity.currentColorType = "RED_COLOR";
                // All six swatch drawables are decoded afresh on each click: the chosen color uses
                // its select drawable and the other five their normal ones.
                Bitmap selectRed = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_select);
                Bitmap buttonOrange = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_normal);
                Bitmap buttonYellow = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_normal);
                Bitmap buttonGreen = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_normal);
                Bitmap buttonBlue = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_noamal);
                Bitmap buttonPurple = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_normal);
                // Binding order differs from color order: p takes red, m orange, s yellow, l
                // green, d blue and o purple, and every color case keeps that same mapping.
                activity.getBinding().p.setImageBitmap(selectRed);
                activity.getBinding().m.setImageBitmap(buttonOrange);
                activity.getBinding().l.setImageBitmap(buttonGreen);
                activity.getBinding().d.setImageBitmap(buttonBlue);
                activity.getBinding().s.setImageBitmap(buttonYellow);
                activity.getBinding().o.setImageBitmap(buttonPurple);
                return;
            case 7:
                // Orange selected
                ColorSeparationActivity.currentColorType = "ORANGE_COLOR";
                Bitmap buttonRed = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_normal);
                Bitmap selectedOrange = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_select);
                Bitmap buttonYellow2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_normal);
                Bitmap buttonGreen2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_normal);
                Bitmap buttonBlue2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_noamal);
                Bitmap buttonPurple2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_normal);
                activity.getBinding().p.setImageBitmap(buttonRed);
                activity.getBinding().m.setImageBitmap(selectedOrange);
                activity.getBinding().l.setImageBitmap(buttonGreen2);
                activity.getBinding().d.setImageBitmap(buttonBlue2);
                activity.getBinding().s.setImageBitmap(buttonYellow2);
                activity.getBinding().o.setImageBitmap(buttonPurple2);
                return;
            case 8:
                // Yellow selected
                ColorSeparationActivity.currentColorType = "YELLOW_COLOR";
                Bitmap buttonRed2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_normal);
                Bitmap buttonOrange2 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_normal);
                Bitmap selectedYellow = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_select);
                Bitmap buttonGreen3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_normal);
                Bitmap buttonBlue3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_noamal);
                Bitmap buttonPurple3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_normal);
                activity.getBinding().p.setImageBitmap(buttonRed2);
                activity.getBinding().m.setImageBitmap(buttonOrange2);
                activity.getBinding().l.setImageBitmap(buttonGreen3);
                activity.getBinding().d.setImageBitmap(buttonBlue3);
                activity.getBinding().s.setImageBitmap(selectedYellow);
                activity.getBinding().o.setImageBitmap(buttonPurple3);
                return;
            case 9:
                // Green selected
                ColorSeparationActivity.currentColorType = "GREEN_COLOR";
                Bitmap buttonRed3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_normal);
                Bitmap buttonOrange3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_normal);
                Bitmap buttonYellow3 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_normal);
                Bitmap selectedGreen = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_select);
                Bitmap buttonBlue4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_noamal);
                Bitmap buttonPurple4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_normal);
                activity.getBinding().p.setImageBitmap(buttonRed3);
                activity.getBinding().m.setImageBitmap(buttonOrange3);
                activity.getBinding().l.setImageBitmap(selectedGreen);
                activity.getBinding().d.setImageBitmap(buttonBlue4);
                activity.getBinding().s.setImageBitmap(buttonYellow3);
                activity.getBinding().o.setImageBitmap(buttonPurple4);
                return;
            case 10:
                // Blue selected
                ColorSeparationActivity.currentColorType = "BLUE_COLOR";
                Bitmap buttonRed4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_normal);
                Bitmap buttonOrange4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_normal);
                Bitmap buttonYellow4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_normal);
                Bitmap buttonGreen4 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_normal);
                Bitmap selectedBlue = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_select);
                Bitmap buttonPurple5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_normal);
                activity.getBinding().p.setImageBitmap(buttonRed4);
                activity.getBinding().m.setImageBitmap(buttonOrange4);
                activity.getBinding().l.setImageBitmap(buttonGreen4);
                activity.getBinding().d.setImageBitmap(selectedBlue);
                activity.getBinding().s.setImageBitmap(buttonYellow4);
                activity.getBinding().o.setImageBitmap(buttonPurple5);
                return;
            default:
                // Purple selected
                ColorSeparationActivity.currentColorType = "PURPLE_COLOR";
                Bitmap buttonRed5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.red_normal);
                Bitmap buttonOrange5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.orange_normal);
                Bitmap buttonYellow5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.yellow_normal);
                Bitmap buttonGreen5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.green_normal);
                Bitmap buttonBlue5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.blue_noamal);
                Bitmap selectedPurple = BitmapFactory.decodeResource(activity.getResources(), R.drawable.purple_select);
                activity.getBinding().p.setImageBitmap(buttonRed5);
                activity.getBinding().m.setImageBitmap(buttonOrange5);
                activity.getBinding().l.setImageBitmap(buttonGreen5);
                activity.getBinding().d.setImageBitmap(buttonBlue5);
                activity.getBinding().s.setImageBitmap(buttonYellow5);
                activity.getBinding().o.setImageBitmap(selectedPurple);
                return;
        }
    }
}
