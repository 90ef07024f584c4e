package listener;

import android.graphics.Color;
import android.view.View;

import com.evrinix.filtermaster.EditImageActivity2;

import app.dialogs.TextFragment;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ui.editor.FilterFragment;
import ui.editor.TextColorListener;

/** Kind 1: the filter page's "none" takes the filter off. Kind 2: the text page's button opens the text dialog for a new text. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ActionClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            FilterFragment filterFragment = (FilterFragment) fragment;
            filterFragment.filterAdapter.setSelectedIndex(-1);
            ((EditImageActivity2) filterFragment.H()).getPhotoEditor().setFilterEffect(PhotoFilter.NONE);
        } else {
            ui.editor.TextFragment textFragment = (ui.editor.TextFragment) fragment;
            TextFragment.show(textFragment.H(), "", Color.WHITE, new TextColorListener(textFragment));
        }
    }
}
