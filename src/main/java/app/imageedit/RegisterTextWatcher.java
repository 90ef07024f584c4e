/*
 * Copies an input field into the register activity as the user types: mode 0 updates account and
 * any other mode updates password. Only onTextChanged does anything, so after each edit the field
 * on the activity holds the full current text.
 */
package app.imageedit;

import android.text.Editable;
import android.text.TextWatcher;

import com.evrinix.lrtiaose.RegisterActivity;

public final class RegisterTextWatcher implements TextWatcher {
    public final RegisterActivity activity;
    public final int mode;

    public RegisterTextWatcher(RegisterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        RegisterActivity registerActivity = this.activity;
        switch (mode) {
            case 0:
                // The whole text is copied each time, not just the range described by start and
                // count.
                registerActivity.account = String.valueOf(s);
                break;
            default:
                registerActivity.password = String.valueOf(s);
                break;
        }
    }
}
