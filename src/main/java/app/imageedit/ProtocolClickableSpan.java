package app.imageedit;

import android.text.style.ClickableSpan;
import android.view.View;

import com.evrinix.lrtiaose.RegisterActivity;
import navigation.ProtocolLauncher;

public final class ProtocolClickableSpan extends ClickableSpan {
    public final RegisterActivity activity;
    public final int mode;

    public ProtocolClickableSpan(RegisterActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Mode 0 opens protocol 2 and any other mode opens protocol 1. The number is passed to
     * ProtocolLauncher as given.
     */
    @Override
    public void onClick(View view) {
        RegisterActivity activity = this.activity;
        switch (mode) {
            case 0:
                ProtocolLauncher.start(2, activity);
                break;
            default:
                ProtocolLauncher.start(1, activity);
                break;
        }
    }
}
