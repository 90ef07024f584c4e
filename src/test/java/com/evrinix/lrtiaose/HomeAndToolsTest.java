/*
 * Tests how the home and tool pages of RootActivity start their functions: the login check, the
 * VIP gate, the picture picker and the hand-off to ImageEditActivity. Before RootActivity is
 * built, stored VIP state is cleared, an ANDROID_ID is set and READ_MEDIA_IMAGES is granted; the
 * recorded picker calls are also cleared. page() moves the ViewPager2 and finds the fragment, and
 * picker results are fed back by calling onResult on a DispatchCallback built with that fragment.
 * Tests that change static state, such as sdkVersion or wxApi, put it back in a finally block.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.imageedit.DispatchCallback;
import app.imageedit.HomeFragment;
import app.imageedit.ToolFragment;
import app.imageedit.VipManager;
import testing.TestInput;

@RunWith(RobolectricTestRunner.class)
public class HomeAndToolsTest {
    private RootActivity root;

    @Before
    public void startRoot() {
        VipManager.prefs.edit().clear().commit();
        // These are set before the activity is built, so its start-up already sees them.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        root = Robolectric.buildActivity(RootActivity.class).setup().get();
    }

    @Before
    public void forgetPickerTaps() throws Exception {
        TestInput.forgetPickerCalls();
    }

    /**
     * Switches page without animation and idles so the fragment is attached, then searches the
     * fragment manager by type rather than by position; it fails if no fragment of that type is
     * found.
     */
    private <T extends Fragment> T page(int index, Class<T> type) {
        ((ViewPager2) root.findViewById(R.id.pager_vp)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : root.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Wraps one path in a one-item LocalMedia list, the type that onResult takes.
     */
    private static ArrayList<LocalMedia> picked(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        return result;
    }

    @Test
    public void homeCropWithALoggedInUserPicksAndOpensTheEditorOnThePicture() {
        // With a token stored, the tap passes the login check and opens the picture picker instead
        // of the login panel.
        VipManager.putString("token", "t-1");
        HomeFragment home = page(0, HomeFragment.class);
        home.binding.funcCrop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("FUNC_CROP", home.pendingFunction);
        Intent picker = shadowOf(root).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // The result goes to the home fragment with 0 as the first argument; the tool page uses 2
        // below. The editor must receive the picked uri under image_uri.
        new DispatchCallback(0, home).onResult(picked("content://media/external/images/media/7"));
        Intent editor = shadowOf(root).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("content://media/external/images/media/7", editor.getStringExtra("image_uri"));
    }

    @Test
    public void toolCropPicksAndOpensTheEditorOnThePicture() {
        VipManager.putString("token", "t-1");
        ToolFragment tools = page(1, ToolFragment.class);
        tools.binding.cropBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tool page keeps its pending tool in a static field, so the test reads it from the
        // class.
        assertEquals("CROP_IMAGE", ToolFragment.pendingTool);
        Intent picker = shadowOf(root).getNextStartedActivity();
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        new DispatchCallback(2, tools).onResult(picked("content://media/external/images/media/8"));
        Intent editor = shadowOf(root).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
    }

    @Test
    public void belowAndroid10TheAlbumPickerHandsThePictureToTheTool() {
        VipManager.putString("token", "t-1");
        // sdkVersion is a static override; 28 makes the tap open EasyPhotosActivity, and the
        // finally block restores the real level so other tests are unaffected.
        HomeFragment.sdkVersion = 28;
        try {
            ToolFragment tools = page(1, ToolFragment.class);
            tools.binding.cropBtn.performClick();
            Intent album = shadowOf(root).getNextStartedActivity();
            assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());

            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo("p.jpg", Uri.parse("content://media/external/images/media/9")));
            // The album result comes back through onActivityResult with request code 101 and the
            // photos under keyOfEasyPhotosResult, and the photo's uri reaches the editor as
            // image_uri.
            tools.onActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
            Intent editor = shadowOf(root).getNextStartedActivity();
            assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
            assertEquals("content://media/external/images/media/9", editor.getStringExtra("image_uri"));
        } finally {
            HomeFragment.sdkVersion = android.os.Build.VERSION.SDK_INT;
        }
    }

    @Test
    public void aToolUnderTheVipGateSendsAnUnpaidUserToPayment() {
        VipManager.putString("token", "t-1");
        ToolFragment tools = page(1, ToolFragment.class);
        // The filter tool is behind the VIP gate, so a logged-in but unpaid user is sent to
        // payment.
        tools.binding.filterBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(root).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutATokenTheLoginPanelShowsThenRegistrationOpens() {
        ToolFragment tools = page(1, ToolFragment.class);
        // With no token, the first tap only shows the WeChat login panel and the second tap opens
        // RegisterActivity.
        tools.binding.cropBtn.performClick();
        assertEquals(View.VISIBLE, tools.binding.wechatLoginView.getVisibility());
        tools.binding.cropBtn.performClick();
        Intent next = shadowOf(root).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The launcher set up the WeChat API; with WeChat not installed the tap goes to registration. */
    @Test
    public void withoutWeChatInstalledATapGoesStraightToRegistration() {
        // This call leaves the static wxApi set, which the finally block clears so that later
        // tests start without it.
        Robolectric.buildActivity(LauncherActivity.class).get().loadSplashAd();
        try {
            ToolFragment tools = page(1, ToolFragment.class);
            tools.binding.cropBtn.performClick();
            assertEquals(View.GONE, tools.binding.wechatLoginView.getVisibility());
            assertEquals(RegisterActivity.class.getName(), shadowOf(root).getNextStartedActivity().getComponent().getClassName());
        } finally {
            wechat.AdLoader.wxApi = null;
        }
    }
}
