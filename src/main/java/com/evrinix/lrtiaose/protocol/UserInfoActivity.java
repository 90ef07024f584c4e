/*
 * Shows the stored phone number and wires the back, delete and copy views to
 * UserInfoClickListener, told apart by 0, 1 and 2. Kind 7 in ActivityCompanion opens this screen.
 */
package com.evrinix.lrtiaose.protocol;

import android.os.Bundle;
import android.widget.TextView;

import app.imageedit.VipManager;
import app.support.ActivityBase;
import app.ui.UserInfoClickListener;

import com.evrinix.lrtiaose.R;

import eltafen.ActivityCompanion;

/** The account page: the phone number (copy it), delete the account, back. */
public final class UserInfoActivity extends ActivityBase {
    public static final ActivityCompanion companion = new ActivityCompanion(7, 0);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold phone_tv, back_iv, delete_btn and copy_btn, or the lookups below
        // return null and fail when used.
        setContentView(R.layout.activity_user_info);
        ((TextView) findViewById(R.id.phone_tv)).setText(VipManager.prefs.getString("phone", ""));
        findViewById(R.id.back_iv).setOnClickListener(new UserInfoClickListener(this, 0));
        findViewById(R.id.delete_btn).setOnClickListener(new UserInfoClickListener(this, 1));
        findViewById(R.id.copy_btn).setOnClickListener(new UserInfoClickListener(this, 2));
    }
}
