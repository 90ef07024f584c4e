/*
 * Turns the text dialog's entry into a sticker. onClick reads the EditText once, copies its text,
 * typeface and current colour onto a new StickerTextView, adds that to the activity's frame
 * layout, then dismisses the dialog held in the shared reference.
 */
package app.editor.click;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.stickerview.StickerTextView;

import kotlin.jvm.internal.Ref;

/** The text dialog's done button: the typed text, in its font and colour, becomes a sticker on the picture. */
public final class TextConfirmListener implements View.OnClickListener {
    public final ImageEditActivity activity;
    public final EditText editText;
    /**
     * The dialog is read through element at click time, so it is the dialog stored there when the
     * button is pressed.
     */
    public final Ref.ObjectRef<Dialog> dialog;

    public TextConfirmListener(ImageEditActivity activity, EditText editText, Ref.ObjectRef<Dialog> dialog) {
        this.activity = activity;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String text = editText.getText().toString();
        // Only an empty string is skipped. Text of just spaces still makes a sticker, and the
        // dialog closes either way.
        if (!text.isEmpty()) {
            StickerTextView sticker = new StickerTextView(activity);
            sticker.getTextView().setText(text);
            sticker.getTextView().setTypeface(editText.getTypeface());
            sticker.getTextView().setTextColor(editText.getCurrentTextColor());
            ((FrameLayout) activity.findCachedViewById(R.id.frame_layout)).addView(sticker);
        }
        dialog.element.dismiss();
    }
}
