/*
 * Gives the register screen final references to its inputs, agreement box, buttons and loading
 * overlay. The password box is reachable under two names, and every other view has one. The
 * constructor stores views the caller has already found.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

/** View binding of activity_register: the views the screen reads, under the names its listeners use. */
public final class RegisterBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final AppCompatCheckBox agreementCheck;

    /**
     * inputField is the password box, the same view as passwordInput, and not phoneInput.
     */
    @NonNull
    public final AppCompatEditText inputField;

    /**
     * loadingView holds the FrameLayout passed as progressLayoutBg.
     */
    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView loginText;

    /**
     * wxLoginButton and aliLoginButton are separate ImageViews.
     */
    @NonNull
    public final ImageView wxLoginButton;

    @NonNull
    public final ImageView aliLoginButton;

    @NonNull
    public final AppCompatButton registerButton;

    @NonNull
    public final AppCompatEditText phoneInput;

    @NonNull
    public final AppCompatEditText passwordInput;

    /**
     * After root, the parameters are in alphabetical order of their names. Three ImageViews and
     * two AppCompatEditTexts share types, so swapped arguments compile without error.
     */
    public RegisterBinding(RelativeLayout root, ImageView aliLoginBtn, ImageView backIv, TextView loginTv, AppCompatEditText passwordEt, AppCompatEditText phoneEt, FrameLayout progressLayoutBg, AppCompatButton registerBtn, AppCompatCheckBox tickCb, ImageView wxLoginBtn) {
        this.root = root;
        this.agreementCheck = tickCb;
        this.inputField = passwordEt;
        this.loadingView = progressLayoutBg;
        this.backButton = backIv;
        this.loginText = loginTv;
        this.wxLoginButton = wxLoginBtn;
        this.aliLoginButton = aliLoginBtn;
        this.registerButton = registerBtn;
        this.phoneInput = phoneEt;
        this.passwordInput = passwordEt;
    }
}
