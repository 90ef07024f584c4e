/*
 * Applies a color picked from a color list by parsing the string with Color.parseColor and
 * painting one of two targets, chosen by the constructor's type code. Type 0 sets the background
 * of the image editor's frame layout, and any other type sets an EditText's text color.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.adapters.ColorAdapter;

public final class ColorClickHandler implements ColorAdapter.ColorClickListener {
    public final int type;
    /**
     * Either an ImageEditActivity or an EditText, depending on type. The cast in onColorClick has
     * to match the type code, or it throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ColorClickHandler(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // com.evrinix.lrtiaose.picEditor.adapters.ColorAdapter.ColorClickListener
    public final void onColorClick(View view, String str) {
        int type = this.type;
        KeyEvent.Callback callback = this.target;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(str, "colorName");
                ((FrameLayout) ((ImageEditActivity) callback).findCachedViewById(R.id.frame_layout)).setBackgroundColor(Color.parseColor(str));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(str, "colorName");
                ((EditText) callback).setTextColor(Color.parseColor(str));
                return;
        }
    }
}
