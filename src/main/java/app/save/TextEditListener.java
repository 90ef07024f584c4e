package app.save;

import android.view.View;

import com.evrinix.filtermaster.EditImageActivity2;

import editor.EditorSession;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import listener.TextInputCallback;

import kotlin.jvm.internal.Intrinsics;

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
    public final void onColorTextConfirmed(int colorCode, String inputText) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        // Only the COLOR entry goes into the attribute map that is applied below.
        TextStyleBuilder attributes = new TextStyleBuilder();
        attributes.withTextColor(colorCode);
        EditorSession session = (EditorSession) this.activity.getPhotoEditor();
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "view");
        // Nothing changes if the view has no tvPhotoEditorText child or is not among the editor's
        // added views. Empty input also changes nothing and keeps the old text.
        session.editText(view, inputText, attributes);
    }
}
