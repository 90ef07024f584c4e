/*
 * Checks the launcher's consent dialog, both accepting and refusing it, and then the root screen's
 * pager and tabs. VipManager's preferences are cleared before each test, so every test starts
 * without what an earlier one stored there.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.imageedit.VipManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void clearPrefs() {
        VipManager.prefs.edit().clear().commit();
    }

    @Test
    public void acceptingTheConsentGoesToRootAndIsNotAskedAgain() {
        ActivityController<LauncherActivity> first = Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.accept_btn).performClick();
        // Idling runs the navigation that accepting the dialog posts.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(first.get()).getNextStartedActivity();
        assertEquals(RootActivity.class.getName(), next.getComponent().getClassName());

        // After the reset, getLatestDialog reports only dialogs shown from this point on, so null
        // means the second launch shows none.
        ShadowDialog.reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingTheConsentClosesTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse_btn).performClick();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void rootShowsTheHomeAndToolPagesWithTheirTabs() {
        // a device has an id, which Settings.System answers from Secure; Robolectric has none
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        RootActivity root = Robolectric.buildActivity(RootActivity.class).setup().get();
        ViewPager2 pager = root.findViewById(R.id.pager_vp);
        TabLayout tabs = root.findViewById(R.id.navigator_tl);
        // Two pages, each with a matching tab.
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, tabs.getTabCount());
        // Opening the root screen stores the device id in the preferences under "android_id".
        assertEquals("a1b2c3", VipManager.prefs.getString("android_id", null));
    }
}
