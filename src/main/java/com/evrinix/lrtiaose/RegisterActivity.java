package com.evrinix.lrtiaose;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.o0_2;

import app.imageedit.LoginTokenInitListener;
import app.imageedit.OneKeyLoginListener;
import app.imageedit.ProtocolClickableSpan;
import app.imageedit.RegisterClickListener;
import app.imageedit.RegisterTextWatcher;
import app.support.ActivityBase;

import b6.e_2;

import binding.RegisterBinding;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import eltafen.ActivityCompanion;

import java.util.regex.Pattern;

/**
 * Registration with phone and password (POST member/registerMember), the way to the login
 * screen, WeChat login and one-click login with the phone's own number.
 */
public final class RegisterActivity extends ActivityBase {
    public static final ActivityCompanion companion = new ActivityCompanion(1, 0);
    public static final ActivityCompanion Companion = companion;

    /** A mainland China mobile number: 11 digits starting 13 to 19. */
    public final Pattern phonePattern = Pattern.compile("^1[3-9]\\d{9}$");
    public String account = "";
    public String password = "";
    /** How many times one-click login was retried after the SDK asked for a retry (600015). */
    public int mode;
    public InputMethodManager inputMethodManager;
    public final e_2 binding = new e_2(new o0_2(this, 9));

    public static void open(Context context) {
        companion.start(context);
    }

    public final RegisterBinding getBinding() {
        return (RegisterBinding) binding.a();
    }

    /** Asks the number-authentication service for a login token for this phone's number. */
    public final void setupOneClickLogin() {
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(this, new LoginTokenInitListener(this));
        helper.setAuthListener(new OneKeyLoginListener(helper, this));
        helper.setAuthSDKInfo("YOUR_AUTH_SECRET");
        helper.getLoginToken(this, 5000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
        getBinding().loginText.setOnClickListener(new RegisterClickListener(this, 1));
        getBinding().wxLoginButton.setOnClickListener(new RegisterClickListener(this, 2));
        getBinding().aliLoginButton.setOnClickListener(new RegisterClickListener(this, 3));
        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 4));
        getBinding().phoneInput.addTextChangedListener(new RegisterTextWatcher(this, 0));
        getBinding().passwordInput.addTextChangedListener(new RegisterTextWatcher(this, 1));
        // The agreement box names the two protocol pages, each a link (1 the user agreement, 0 the
        // privacy policy, as ProtocolClickableSpan maps them).
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        int start = text.length();
        text.append("《用户协议》");
        text.setSpan(new ProtocolClickableSpan(this, 1), start, text.length(), 33);
        text.append("和");
        start = text.length();
        text.append("《隐私政策》");
        text.setSpan(new ProtocolClickableSpan(this, 0), start, text.length(), 33);
        getBinding().agreementCheck.setText(text);
        getBinding().agreementCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
