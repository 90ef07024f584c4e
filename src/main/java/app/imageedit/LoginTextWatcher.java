/*
 * Copies every edit of a login field into LoginActivity: type 0 stores the text in account, and
 * any other type stores it in password. The before and after hooks are empty.
 */
package app.imageedit;

import android.text.Editable;
import android.text.TextWatcher;

import com.evrinix.lrtiaose.LoginActivity;

public final class LoginTextWatcher implements TextWatcher {
    public final int type;
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity loginActivity, int i) {
        this.type = i;
        this.activity = loginActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        int i4 = this.type;
        LoginActivity loginActivity = this.activity;
        switch (i4) {
            case 0:
                // On each change s holds the field's whole current text, so the stored value is
                // always complete, not just the edited span.
                loginActivity.account = String.valueOf(s);
                return;
            default:
                loginActivity.password = String.valueOf(s);
                return;
        }
    }
}
