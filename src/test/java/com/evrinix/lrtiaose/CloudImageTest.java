/*
 * Runs the picture screens that send an image to the server and show its answer, under Robolectric
 * with native graphics so bitmap pixels are real. The server starts once for the class. Before
 * each test a TestMediaStore is installed to collect saved files, and the test waits for the
 * access token requested at application start. All other preferences are then cleared, so flags
 * such as VIP do not carry over between tests. Each test opens a screen with an IMAGE_URI extra
 * and polls until a result bitmap field is filled. It then checks pixels, what each ImageView
 * shows, and the compare button's press and release.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.imageedit.VipManager;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;
import com.evrinix.lrtiaose.category.baidubce.DefogActivity;
import com.evrinix.lrtiaose.category.baidubce.TintActivity;
import server.StandInServer;
import testing.TestServer;
import testing.TestInput;
import testing.TestMediaStore;
import testing.TestPictures;

/** The image screens against the image API's stand-in, reached through the server setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CloudImageTest {
    private static StandInServer server;
    /**
     * Replaced in each test by the store that install() returns; its written list collects the
     * files the app saves.
     */
    private TestMediaStore media;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop(server);
    }

    /** The app asked for its token at start (App.onCreate); the screens need it stored. */
    @Before
    public void tokenStored() throws Exception {
        media = TestMediaStore.install();
        org.opencv.android.a_2.a();
        // The test waits rather than reads, because in the first test the token request begun at
        // start may still be running.
        TestServer.waitFor(() -> !VipManager.prefs.getString("access_token", "").isEmpty());
        // the preferences outlive a test: keep only the token
        String token = VipManager.prefs.getString("access_token", "");
        // The expiry is written back with the token; the first test checks it, and a second start
        // must find it still valid.
        long expiry = VipManager.prefs.getLong("expire_time", 0);
        VipManager.prefs.edit().clear().putString("access_token", token).putLong("expire_time", expiry).commit();
    }


    /**
     * Builds a 40 by 40 picture: rows 0 to 19 in the given colour, rows 20 to 39 with each channel
     * halved. For example rgb(200, 205, 210) gives rgb(100, 102, 105) below, so there is a
     * horizontal edge at row 20.
     */
    private static Intent picture(int colour) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        for (int x = 0; x < 40; x++) {
            for (int y = 20; y < 40; y++) {
                bitmap.setPixel(x, y, Color.rgb(Color.red(colour) / 2, Color.green(colour) / 2, Color.blue(colour) / 2));
            }
        }
        // TestPictures.uri gives a URI for the bitmap, which the screen reads from the IMAGE_URI
        // extra.
        return new Intent().putExtra("IMAGE_URI", TestPictures.uri(bitmap));
    }

    @Test
    public void theTokenIsStoredWithItsExpiryAndNotAskedAgainWhileValid() {
        long now = System.currentTimeMillis() / 1000;
        long expiry = VipManager.prefs.getLong("expire_time", 0);
        // The expiry is stored in seconds about 30 days ahead, 30 × 24 × 3600 = 2,592,000 seconds
        // after now, with 60 seconds allowed for drift.
        assertTrue(Math.abs(now + 30L * 24 * 3600 - expiry) < 60);
        int asked = server.images.tokenRequests;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(asked, server.images.tokenRequests);
    }

    @Test
    public void colourEnhanceWorksOnTheEnhancedPictureWithTheCutOutOverItAndSavesThroughTheVipCheck() throws Exception {
        ContrastActivity screen = Robolectric.buildActivity(ContrastActivity.class,
                new Intent().putExtra("IMAGE_URI", TestPictures.uri(TestPictures.figure()))).setup().get();
        // Both bitmaps are filled asynchronously, so the test waits until neither is null.
        TestServer.waitFor(() -> screen.previewBitmap != null && screen.blendedBitmap != null);
        // the enhanced picture is the one the screen works on, behind the cut-out of its figure
        assertNotEquals(screen.originalBitmap.getPixel(0, 0), screen.previewBitmap.getPixel(0, 0));
        assertSame(screen.previewBitmap, shown(screen.getBinding().backgroundImage));
        // The foreground shows the cut-out: transparent at the corner (0, 0) and opaque at (540,
        // 700).
        assertEquals(0, Color.alpha(shown(screen.getBinding().foregroundImage).getPixel(0, 0)));
        assertEquals(255, Color.alpha(shown(screen.getBinding().foregroundImage).getPixel(540, 700)));
        // compare shows the picture as opened while pressed
        screen.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        assertSame(screen.originalBitmap, shown(screen.getBinding().backgroundImage));
        screen.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertSame(screen.previewBitmap, shown(screen.getBinding().backgroundImage));

        // Without the VIP flag, save starts VipPayActivity instead of writing; the click after the
        // flag is set writes the file.
        screen.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        screen.getBinding().saveButton.performClick();
        TestServer.waitFor(() -> !media.written.isEmpty());
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        // The saved file keeps the width of 40 and matches the preview's pixel at (0, 0).
        assertEquals(40, saved.getWidth());
        assertEquals(screen.previewBitmap.getPixel(0, 0), saved.getPixel(0, 0));
    }

    /**
     * Reads the bitmap an ImageView shows; the cast requires the drawable to be a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void colourizeTurnsGreyToColour() throws Exception {
        TintActivity screen = Robolectric.buildActivity(TintActivity.class, picture(Color.rgb(128, 128, 128))).setup().get();
        TestServer.waitFor(() -> screen.bitmap != null);
        // (20, 10) lies in the grey top half, so red differing from blue shows that colour was
        // added.
        int pixel = screen.bitmap.getPixel(20, 10);
        assertTrue(Color.red(pixel) != Color.blue(pixel));
        // The loading view is gone once the result is shown.
        assertEquals(View.GONE, screen.getBinding().loadingView.getVisibility());
    }

    @Test
    public void defogDeepensAHazyPicture() throws Exception {
        DefogActivity screen = Robolectric.buildActivity(DefogActivity.class, picture(Color.rgb(200, 205, 210))).setup().get();
        TestServer.waitFor(() -> screen.bitmap != null);
        // the haze veil (a high darkest channel) is taken off the darker half
        assertTrue(Color.red(screen.bitmap.getPixel(20, 30)) < 100 - 20);
    }

    @Test
    public void definitionEnhanceShowsTheSharpenedPicture() throws Exception {
        DefinitionImageActivity screen = Robolectric.buildActivity(DefinitionImageActivity.class, picture(Color.rgb(150, 150, 150))).setup().get();
        // The screen shows the opened picture first, so the result is detected as a different
        // object in the field.
        Bitmap sent = screen.previewBitmap;
        TestServer.waitFor(() -> screen.previewBitmap != sent);
        // the edge between the halves is steeper than it was
        int aboveEdge = Color.red(screen.previewBitmap.getPixel(540, 539));
        assertTrue(aboveEdge > 150 + 10);
    }

    @Test
    public void definitionPutsTheCutOutOnTheForegroundAndCompareShowsThePictureAsOpened() throws Exception {
        DefinitionImageActivity screen = Robolectric.buildActivity(DefinitionImageActivity.class,
                new Intent().putExtra("IMAGE_URI", TestPictures.uri(TestPictures.figure()))).setup().get();
        // Kept so compare can be checked to show this same object again.
        Bitmap opened = screen.previewBitmap;
        TestServer.waitFor(() -> screen.previewBitmap != opened && screen.maskBitmap != null);
        assertSame(screen.previewBitmap, shown(screen.getBinding().backgroundImage));
        assertEquals(0, Color.alpha(shown(screen.getBinding().foregroundImage).getPixel(0, 0)));
        screen.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        assertSame(opened, shown(screen.getBinding().backgroundImage));
    }

    @Test
    public void colourizeAndDefogCompareShowTheirPictureAsOpened() throws Exception {
        TintActivity tint = Robolectric.buildActivity(TintActivity.class, picture(Color.rgb(128, 128, 128))).setup().get();
        TestServer.waitFor(() -> tint.bitmap != null);
        tint.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        // While pressed, compare shows the input's rgb(128, 128, 128) at (20, 10); on release it
        // shows the result bitmap again.
        assertEquals(Color.rgb(128, 128, 128), shown(tint.getBinding().imageView).getPixel(20, 10));
        tint.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertSame(tint.bitmap, shown(tint.getBinding().imageView));

        DefogActivity defog = Robolectric.buildActivity(DefogActivity.class, picture(Color.rgb(200, 205, 210))).setup().get();
        TestServer.waitFor(() -> defog.bitmap != null);
        defog.getBinding().compareButton.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        // The pressed state shows the input's rgb(200, 205, 210) from the top half.
        assertEquals(Color.rgb(200, 205, 210), shown(defog.getBinding().imageView).getPixel(20, 10));
    }

    @Test
    public void aReplyWithoutAnImageIsReportedAndShowsNothing() throws Exception {
        // Saved so the valid token can be put back at the end for the tests after this one.
        String token = VipManager.prefs.getString("access_token", "");
        // With this token the server replies without an image, and the screen reports it in the
        // log under the ImageEngine tag.
        VipManager.prefs.edit().putString("access_token", "no longer valid").commit();
        // Cleared so messages logged by earlier tests cannot satisfy the wait.
        ShadowLog.clear();
        ContrastActivity screen = Robolectric.buildActivity(ContrastActivity.class, picture(Color.rgb(160, 140, 120))).setup().get();
        TestServer.waitFor(() -> ShadowLog.getLogsForTag("ImageEngine").stream().anyMatch(log -> log.msg.contains("Access token invalid")));
        // A reply without an image leaves previewBitmap null.
        assertNull(screen.previewBitmap);
        VipManager.prefs.edit().putString("access_token", token).commit();
    }
}
