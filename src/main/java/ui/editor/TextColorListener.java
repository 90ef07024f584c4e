/*
 * Adds confirmed text in the chosen colour to the editor image, after turning off overlay drawing.
 */
package ui.editor;

import editor.EditorSession;
import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import listener.TextInputCallback;
import util.Checks;

import com.evrinix.filtermaster.EditImageActivity2;

public final class TextColorListener implements TextInputCallback {
    public final TextFragment fragment;

    public TextColorListener(TextFragment textFragment) {
        this.fragment = textFragment;
    }

    /**
     * Builds a new style for each call, holding only colour i, so text added earlier keeps its own
     * style. Drawing is turned off first, when an overlay exists, and then addText places str with
     * that style. A null str fails the Checks call before anything changes.
     */
    @Override
    public void onColorTextConfirmed(int i, String str) {
        Checks.checkNotNullParameter(str, "inputText");
        TextStyleBuilder textAttributeMap = new TextStyleBuilder();
        textAttributeMap.withTextColor(i);

        EditImageActivity2 editImageActivity2 = (EditImageActivity2) this.fragment.H();
        EditorSession editorSession = (EditorSession) editImageActivity2.getPhotoEditor();
        DrawingView shapeOverlayView = editorSession.shapeOverlay;
        if (shapeOverlayView != null) {
            shapeOverlayView.enableDrawing(false);
        }

        editorSession.addText(str, textAttributeMap);
    }
}
