/*
 * Shows the activity_exposure layout and nothing more; the constructor passes an object bound to
 * this activity to c_2.w and discards the result.
 */
package com.evrinix.lrtiaose.ToolActivity;

import android.os.Bundle;

import androidx.lifecycle.o0_2;

import com.bumptech.glide.c_2;
import com.evrinix.lrtiaose.R;

import app.support.ActivityBase;

public final class ExposureActivity extends ActivityBase {
    public ExposureActivity() {
        c_2.w(new o0_2(this, 15));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_exposure);
    }
}
