package listener;

import androidx.fragment.app.Fragment;

import app.click.OnColorPickListener;

/** Where a colour swatch's tap goes: kind 0 the text dialog, any other kind the brush page (see DispatchingClickListener). */
public final class ColorSelectionListener implements OnColorPickListener {
    public final int kind;
    public final Fragment fragment;

    public ColorSelectionListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
