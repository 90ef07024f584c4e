/*
 * One listener serves many editing screens: mode picks the screen type, and each touch looks up
 * that screen's base image view, its optional foreground view and the source of the unedited
 * picture. That source is a bitmap field, or a URI for mode 12 and the default case. On press the
 * listener saves the base view's drawable and the foreground's visibility in fields, then swaps in
 * the original; release or cancel restores both from those fields, so each press must come before
 * its release on the same instance. Mode 2 skips all of this.
 */
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.evrinix.lrtiaose.ColorAdjustment;
import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;

/**
 * The screens' compare button (the app's merged touch listener): while it is pressed the
 * screen shows the picture as it was opened (its base view shows the original and its
 * foreground layer is hidden); on release the edited picture comes back. Mode 2 is the
 * editor's canvas, where a touch hides the stickers' controls.
 */
public final class i2_2 implements View.OnTouchListener {
    /**
     * Selects the cast below: 1 and 3 to 12 each name a screen class, 2 is the editor canvas, and
     * any other value falls to the default branch, which casts to TintActivity.
     */
    public final int mode;
    /**
     * Cast according to mode on every touch, so a screen that does not match its mode throws
     * ClassCastException at the first touch.
     */
    public final Object screen;
    /**
     * The drawable the base view showed at the last press, put back on release.
     */
    private Drawable shown;
    /**
     * Saved at press so that release restores whatever visibility the layer had, rather than
     * forcing it to VISIBLE.
     */
    private int foregroundVisibility;

    public i2_2(int mode, Object screen) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The canvas mode returns before any image lookup; returning true claims the whole gesture
        // for this view.
        if (mode == 2) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((ImageEditActivity) screen).hideStickerControls();
            }
            return true;
        }
        // foreground and opened stay null for screens that lack them; the press branch prefers
        // opened when it is set and uses the bitmap otherwise.
        ImageView base;
        ImageView foreground = null;
        Bitmap original = null;
        Uri opened = null;
        switch (mode) {
            case 1: {
                ColorAdjustment s = (ColorAdjustment) screen;
                base = s.getBinding().baseImage;
                foreground = s.getBinding().previewImage;
                original = s.originalBitmap;
                break;
            }
            case 3: {
                BlackLevelActivity s = (BlackLevelActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.sourceBitmap;
                break;
            }
            case 4: {
                ColorSeparationActivity s = (ColorSeparationActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.originalBitmap;
                break;
            }
            case 5: {
                ContrastColorActivity s = (ContrastColorActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.originalBitmap;
                break;
            }
            case 6: {
                DefinitionImageActivity s = (DefinitionImageActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                // Modes 6 to 8 compare against the screen's scaledBitmap field, not a source or
                // original field.
                original = s.scaledBitmap;
                break;
            }
            case 7: {
                KalmanActivity s = (KalmanActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.scaledBitmap;
                break;
            }
            case 8: {
                LightActivity s = (LightActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.scaledBitmap;
                break;
            }
            case 9: {
                VagueActivity s = (VagueActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.sourceBitmap;
                break;
            }
            case 10: {
                WhiteLevelActivity s = (WhiteLevelActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.sourceBitmap;
                break;
            }
            case 11: {
                ContrastActivity s = (ContrastActivity) screen;
                base = s.getBinding().backgroundImage;
                foreground = s.getBinding().foregroundImage;
                original = s.originalBitmap;
                break;
            }
            // This screen and the default one have a single image view and no foreground layer, so
            // the original is reloaded from the URI it was opened from.
            case 12: {
                DefogActivity s = (DefogActivity) screen;
                base = s.getBinding().imageView;
                opened = s.imageUri;
                break;
            }
            default: {
                TintActivity s = (TintActivity) screen;
                base = s.getBinding().imageView;
                opened = s.imageUri;
                break;
            }
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Captured before the swap, because setting a new image replaces the drawable
                // reference the view held.
                shown = base.getDrawable();
                if (opened != null) {
                    base.setImageURI(opened);
                } else {
                    base.setImageBitmap(original);
                }
                if (foreground != null) {
                    foregroundVisibility = foreground.getVisibility();
                    // INVISIBLE rather than GONE keeps the layer's space in the layout while the
                    // button is held.
                    foreground.setVisibility(View.INVISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up, so a gesture taken over by a parent still brings the
            // edited picture back.
            case MotionEvent.ACTION_CANCEL:
                base.setImageDrawable(shown);
                if (foreground != null) {
                    foreground.setVisibility(foregroundVisibility);
                }
                return true;
            // Other actions, such as moves, are consumed with no change; returning true at
            // ACTION_DOWN is what keeps the later events of the gesture, including the up,
            // arriving here.
            default:
                return true;
        }
    }
}
