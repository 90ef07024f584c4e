/*
 * Shows a screen whose content view is the root of the ConstraintBinding obtained from the binding
 * field; onCreate does nothing else.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.os.Bundle;

import androidx.lifecycle.o0_2;

import b6.e_2;

import com.bumptech.glide.c_2;

import app.support.ActivityBase;

import binding.ConstraintBinding;

public final class TemperatureActivity extends ActivityBase {

    public final e_2 binding = c_2.w(new o0_2(this, 19));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ConstraintBinding) this.binding.a()).root);
    }
}
