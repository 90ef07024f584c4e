package listeners;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog and changes nothing. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
