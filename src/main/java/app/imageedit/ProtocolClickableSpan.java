/*
 * A clickable text span on the register screen that opens one of two protocol pages through
 * ActivityCompanion. One instance is made for each link, and the links are told apart by mode.
 */
package app.imageedit;

import android.text.style.ClickableSpan;
import android.view.View;

import com.evrinix.lrtiaose.RegisterActivity;
import eltafen.ActivityCompanion;

public final class ProtocolClickableSpan extends ClickableSpan {
    public final RegisterActivity activity;
    public final int mode;

    /**
     * The mode is fixed at construction, so a given span always opens the same page.
     */
    public ProtocolClickableSpan(RegisterActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 0 opens protocol 2 and any other mode opens protocol 1. The number is passed to
     * ActivityCompanion.openProtocol as given.
     */
    @Override
    public void onClick(View view) {
        RegisterActivity activity = this.activity;
        switch (mode) {
            case 0:
                ActivityCompanion.openProtocol(2, activity);
                break;
            default:
                ActivityCompanion.openProtocol(1, activity);
                break;
        }
    }
}
