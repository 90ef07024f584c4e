/*
 * Gives the login screen final references to its inputs, agreement box and buttons. Each view has
 * exactly one field, and the constructor only stores views the caller has already found.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of activity_login: the views the screen reads, under the names its listeners use. */
public final class LoginBinding {
    @NonNull
    public final LinearLayoutCompat root;

    /**
     * passwordInput and phoneInput are separate AppCompatEditText fields. Reading the wrong one
     * yields the other field's text without any error.
     */
    @NonNull
    public final AppCompatEditText passwordInput;

    /**
     * agreementCheck holds the box passed as tickCb.
     */
    @NonNull
    public final AppCompatCheckBox agreementCheck;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final AppCompatEditText phoneInput;

    /**
     * After root, the parameters are in alphabetical order of their names. passwordEt comes before
     * phoneEt, and both share a type, so reversing them compiles.
     */
    public LoginBinding(LinearLayoutCompat root, ImageView backIv, AppCompatButton loginBtn, AppCompatEditText passwordEt, AppCompatEditText phoneEt, TextView registerTv, AppCompatCheckBox tickCb) {
        this.root = root;
        this.passwordInput = passwordEt;
        this.agreementCheck = tickCb;
        this.backButton = backIv;
        this.loginButton = loginBtn;
        this.registerText = registerTv;
        this.phoneInput = phoneEt;
    }
}
