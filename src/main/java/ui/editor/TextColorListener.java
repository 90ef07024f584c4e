package ui.editor;

import android.widget.TextView;

import editor.EditorSession;
import editor.ShapeOverlayView;
import editor.TextAttributeMap;
import editor.TextParams;
import editor.TextProperty;
import editor.TextStickerLayer;
import listener.TextInputCallback;
import util.Checks;

import com.evrinix.filtermaster.EditImageActivity2;

/**
 * Turns confirmed text input into a new text sticker on the editor session.
 */
public final class TextColorListener implements TextInputCallback {
    public final TextFragment fragment;

    public TextColorListener(TextFragment textFragment) {
        this.fragment = textFragment;
    }

    @Override
    public void onColorTextConfirmed(int i, String str) {
        Checks.checkNotNullParameter(str, "inputText");
        TextAttributeMap textAttributeMap = new TextAttributeMap();
        // The map carries only the colour. It is applied after the text is set.
        textAttributeMap.values.put(TextProperty.COLOR, Integer.valueOf(i));

        EditImageActivity2 editImageActivity2 = (EditImageActivity2) this.fragment.H();
        EditorSession editorSession = (EditorSession) editImageActivity2.getPhotoEditor();
        ShapeOverlayView shapeOverlayView = editorSession.shapeOverlay;
        if (shapeOverlayView != null) {
            // Shape drawing is paused and its touches turned off before the sticker is added.
            shapeOverlayView.touchEnabled = false;
            shapeOverlayView.paused = true;
        }

        TextParams textParams = new TextParams(editorSession.textStyle, editorSession.container, editorSession.textBounds, editorSession.shadowEnabled, editorSession.textGravity, editorSession.fontConfig);
        TextStickerLayer textStickerLayer = new TextStickerLayer(editorSession.container, textParams, editorSession.fontConfig, editorSession.minWidth, editorSession.minHeight);
        TextView textView = textStickerLayer.textView;
        // Without a TextView the sticker is still added, but with neither text nor colour.
        if (textView != null) {
            textView.setText(str);
            textAttributeMap.apply(textView);
        }

        editorSession.addSticker(textStickerLayer);
    }
}
