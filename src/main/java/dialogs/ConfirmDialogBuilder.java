/*
 * Wraps an AlertDialog.Builder and returns itself from each setter, so calls chain until create
 * builds the dialog.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** A confirmation dialog: a message, a confirm button with its listener, and optionally cancel. */
public final class ConfirmDialogBuilder {
    private final AlertDialog.Builder builder;

    public ConfirmDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public ConfirmDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public ConfirmDialogBuilder setOnConfirmListener(DialogInterface.OnClickListener listener) {
        // Calling this again replaces the confirm button's listener; setConfirmListener makes the
        // same call.
        builder.setPositiveButton("确定", listener);
        return this;
    }

    public ConfirmDialogBuilder setConfirmListener(DialogInterface.OnClickListener listener) {
        return setOnConfirmListener(listener);
    }

    public ConfirmDialogBuilder showCancelButton() {
        builder.setNegativeButton("取消", null);
        return this;
    }

    /**
     * build makes no dialog. It only adds the cancel button, whose null listener just closes the
     * dialog, and create must still follow.
     */
    public ConfirmDialogBuilder build() {
        return showCancelButton();
    }

    public AlertDialog create() {
        return builder.create();
    }
}
