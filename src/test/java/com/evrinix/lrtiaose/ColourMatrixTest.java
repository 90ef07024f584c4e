/*
 * Checks four single-screen colour tools (RGB offset, curve, sepia and overlay) on a flat grey 20
 * by 10 picture whose channels are all 100, so a channel change shows as a plain number. Before
 * each test, stored VIP state is cleared and a TestMediaStore is installed. Each test sets seek
 * bars and radio buttons through the screen's view binding and reads its preview or processed
 * bitmap directly. saved() idles the looper and decodes the first file that was written.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.imageedit.VipManager;
import com.evrinix.lrtiaose.ToolActivity.RgbActivity;
import com.evrinix.lrtiaose.category.CurveActivity3;
import com.evrinix.lrtiaose.category.FuncActivity1;
import com.evrinix.lrtiaose.category.OverlayActivity;
import testing.TestMediaStore;
import testing.TestPictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColourMatrixTest {
    private TestMediaStore media;
    private Intent withPicture;

    @Before
    public void grey() throws Exception {
        VipManager.prefs.edit().clear().commit();
        media = TestMediaStore.install();
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(100, 100, 100));
        withPicture = new Intent().putExtra("IMAGE_URI", TestPictures.uri(bitmap));
    }

    /**
     * The save is posted, so the looper is idled before the first written file is decoded.
     */
    private Bitmap saved() {
        shadowOf(Looper.getMainLooper()).idle();
        return BitmapFactory.decodeFile(media.written.get(0).getPath());
    }

    @Test
    public void rgbOffsetsOnlyTheCheckedChannelTheRadioRecallsItAndResetRestores() {
        RgbActivity rgb = Robolectric.buildActivity(RgbActivity.class, withPicture).setup().get();
        rgb.getBinding().colorGroup.check(R.id.red_btn);
        // Strength 180 on red moves red from 100 to 130, which fits an offset of progress minus
        // 150 (180 − 150 = 30); green stays at 100.
        rgb.getBinding().strengthSeekBar.setProgress(180);
        int pixel = rgb.previewBitmap.getPixel(5, 5);
        assertEquals(130, Color.red(pixel));
        assertEquals(100, Color.green(pixel));
        // Each channel keeps its own value: blue shows its untouched 150, and checking red again
        // brings back 180.
        rgb.getBinding().colorGroup.check(R.id.blue_btn);
        assertEquals(150, rgb.getBinding().seekBar.getProgress());
        rgb.getBinding().colorGroup.check(R.id.red_btn);
        assertEquals(180, rgb.getBinding().seekBar.getProgress());

        // After reset, the paid save writes red 100, the grey picture's own value.
        rgb.getBinding().resetButton.performClick();
        VipManager.setVipFlag(); // paid, set by the test
        rgb.getBinding().saveButton.performClick();
        assertEquals(100, Color.red(saved().getPixel(5, 5)));
    }

    @Test
    public void curveOffsetsTheFullImageAndSavesWhenPaid() {
        CurveActivity3 curve = Robolectric.buildActivity(CurveActivity3.class, withPicture).setup().get();
        curve.getBinding().colorGroup.check(R.id.green_btn);
        // Green at 130 lowers green from 100 to 80, again an offset of progress minus 150 (130 −
        // 150 = −20), and red stays 100.
        curve.getBinding().seekBar.setProgress(130);
        assertEquals(80, Color.green(curve.processedBitmap.getPixel(5, 5)));
        assertEquals(100, Color.red(curve.processedBitmap.getPixel(5, 5)));
        // Unpaid, the first save only starts VipPayActivity; after setVipFlag the same click
        // writes green 80.
        curve.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipPayActivity.class.getName(), shadowOf(curve).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        curve.getBinding().saveButton.performClick();
        assertEquals(80, Color.green(saved().getPixel(5, 5)));
    }

    @Test
    public void sepiaStrengthBoostsRedFromNoneToFull() {
        FuncActivity1 sepia = Robolectric.buildActivity(FuncActivity1.class, withPicture).setup().get();
        int plain = sepia.processedBitmap.getPixel(5, 5);
        // Maximum strength must raise red above the unedited value, and the saved pixel must match
        // the processed one exactly.
        sepia.getBinding().seekBar.setProgress(sepia.getBinding().seekBar.getMax());
        int strong = sepia.processedBitmap.getPixel(5, 5);
        assertTrue(Color.red(strong) > Color.red(plain));
        VipManager.setVipFlag(); // paid, set by the test
        sepia.getBinding().saveButton.performClick();
        assertEquals(strong, saved().getPixel(5, 5));
    }

    @Test
    public void overlayWeightGoesFromTheTextureToThePhoto() {
        OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class, withPicture).setup().get();
        // Weight 100 gives back the grey photo and weight 0 gives a different red, taken from the
        // texture.
        overlay.getBinding().seekBar.setProgress(100);
        int photo = overlay.processedBitmap.getPixel(5, 5);
        overlay.getBinding().seekBar.setProgress(0);
        int texture = overlay.processedBitmap.getPixel(5, 5);
        // weight 100 keeps the photo (drawn in RGB 565, so within a few levels), 0 the texture
        assertEquals(100, Color.red(photo), 4);
        assertEquals(100, Color.green(photo), 4);
        assertNotEquals(Color.red(photo), Color.red(texture));
        int full = texture;
        // The save writes the weight-0 result pixel for pixel.
        overlay.getBinding().saveButton.performClick();
        assertEquals(full, saved().getPixel(5, 5));
    }
}
