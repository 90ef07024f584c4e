/*
 * Shows the ConnectBinding layout and gives each of its three buttons a ConnectCopyClickListener
 * with index 0, 1 or 2.
 */
package com.evrinix.lrtiaose;

import android.os.Bundle;

import androidx.lifecycle.o0_2;

import app.imageedit.ConnectCopyClickListener;
import app.support.ActivityBase;

import binding.ConnectBinding;

import com.bumptech.glide.c_2;

import eltafen.ActivityCompanion;

import lazy.Lazy;

public final class ConnectActivity extends ActivityBase {
    /**
     * Built with 18 and 0; onCreate reads the binding through the Lazy field and uses its root as
     * the content view.
     */
    public static final ActivityCompanion companion = new ActivityCompanion(18, 0);
    public final Lazy binding$delegate;

    public ConnectActivity() {
        this.binding$delegate = c_2.w(new o0_2(this, 4));
    }

    public final ConnectBinding getBinding() {
        return (ConnectBinding) this.binding$delegate.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        getBinding().button1.setOnClickListener(new ConnectCopyClickListener(this, 0));
        getBinding().button2.setOnClickListener(new ConnectCopyClickListener(this, 1));
        getBinding().button3.setOnClickListener(new ConnectCopyClickListener(this, 2));
    }
}
