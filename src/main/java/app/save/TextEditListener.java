package app.save;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.R;

import dialog.TextInputCallback;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.List;

import photo.EditorSession;
import photo.TextAttributeMap;
import photo.TextProperty;

import runtime.Intrinsics;

import support.ObjectPair;

/**
 * Writes edited text and its color back into a text view that is already on the editor canvas.
 */
public final class TextEditListener implements TextInputCallback {
    public final EditImageActivity2 activity;
    public final View view;

    public TextEditListener(EditImageActivity2 activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onTextEdited(int colorCode, String inputText) {
        Intrinsics.j(inputText, "inputText");
        // Only the COLOR entry goes into the attribute map that is applied below.
        TextAttributeMap attributes = new TextAttributeMap();
        Integer color = Integer.valueOf(colorCode);
        attributes.values.put(TextProperty.COLOR, color);
        EditorSession session = (EditorSession) this.activity.getPhotoEditor();
        View view = this.view;
        Intrinsics.j(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.tvPhotoEditorText);
        // Nothing changes if the view has no tvPhotoEditorText child or is not in the session's
        // view list. Empty input also changes nothing and keeps the old text.
        if (textView != null) {
            ObjectPair viewState = session.viewState;
            viewState.getClass();
            if (((List) viewState.second).contains(view) && !TextUtils.isEmpty(inputText)) {
                textView.setText(inputText);
                attributes.applyTo(textView);
                ObjectPair layoutState = session.layoutState;
                layoutState.getClass();
                ((PhotoEditorView) layoutState.first).updateViewLayout(view, view.getLayoutParams());
                // After relayout, the view is stored back at its own index in the layout-side
                // list. A view missing from that list (index -1) is skipped.
                ObjectPair viewList = (ObjectPair) layoutState.second;
                viewList.getClass();
                int indexOf = ((List) viewList.second).indexOf(view);
                if (indexOf > -1) {
                    ((List) viewList.second).set(indexOf, view);
                }
            }
        }
    }
}
