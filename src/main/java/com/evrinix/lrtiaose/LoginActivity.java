/*
 * Login screen. Fields hold the phone pattern, the account and password strings, and the keyboard
 * service. The click listeners handle back, the switch to registration and login, and two text
 * watchers follow the phone and password inputs. The agreement line gets two tappable protocol
 * links.
 */
package com.evrinix.lrtiaose;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.o0_2;

import app.imageedit.LoginClickListener2;
import app.imageedit.LoginTextWatcher;
import app.imageedit.ProtocolLinkSpan;
import app.support.ActivityBase;

import b6.e_2;

import binding.LoginBinding;

import eltafen.ActivityCompanion;

import java.util.regex.Pattern;

/** Log in with phone and password (POST member/login); the reply is DispatchCallback kind 1. */
public final class LoginActivity extends ActivityBase {
    public static final ActivityCompanion companion = new ActivityCompanion(4, 0);

    /** A mainland China mobile number: 11 digits starting 13 to 19. */
    public final Pattern phonePattern = Pattern.compile("^1[3-9]\\d{9}$");
    public String account = "";
    public String password = "";
    public InputMethodManager inputMethodManager;
    /**
     * The binding is created lazily through o0_2 kind 8 on the first getBinding call, which
     * happens in onCreate once the activity exists.
     */
    public final e_2 binding = new e_2(new o0_2(this, 8));

    public final LoginBinding getBinding() {
        return (LoginBinding) binding.a();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // LoginClickListener2 kinds map to views: 0 is back, 1 is the register text and 2 is the
        // login button.
        getBinding().backButton.setOnClickListener(new LoginClickListener2(this, 0));
        getBinding().registerText.setOnClickListener(new LoginClickListener2(this, 1));
        getBinding().loginButton.setOnClickListener(new LoginClickListener2(this, 2));
        getBinding().phoneInput.addTextChangedListener(new LoginTextWatcher(this, 0));
        getBinding().passwordInput.addTextChangedListener(new LoginTextWatcher(this, 1));
        // Each title span starts at the text length before its title is appended. For example, the
        // seven-character lead-in puts 《用户协议》 at characters 7 to 13.
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意");
        int start = text.length();
        text.append("《用户协议》");
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after the title does not join its
        // span.
        text.setSpan(new ProtocolLinkSpan(this, 1), start, text.length(), 33);
        text.append("和");
        start = text.length();
        text.append("《隐私政策》");
        text.setSpan(new ProtocolLinkSpan(this, 0), start, text.length(), 33);
        getBinding().agreementCheck.setText(text);
        // LinkMovementMethod lets the clickable spans receive taps. Without it, the links would be
        // styled but not respond.
        getBinding().agreementCheck.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
