/*
 * Runs the single-picture tool screens on a figure picture, a blue figure on a pale yellow ground.
 * It checks that the ruler edits the chosen layer, that compare and reset bring back the original,
 * and that save opens the pay screen while unpaid and writes a picture 40 pixels wide. The helper
 * rulerOnTheForegroundThenSave runs the same sequence on each screen through whichever binding
 * views that screen uses for its tab, ruler, save, compare and reset. Before each test, the
 * preferences, the media store and the picker records are reset, and the intent carries the
 * picture under IMAGE_URI.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.imageedit.VipManager;
import com.evrinix.lrtiaose.ToolActivity.BlackLevelActivity;
import com.evrinix.lrtiaose.ToolActivity.ColorSeparationActivity;
import com.evrinix.lrtiaose.ToolActivity.ContrastColorActivity;
import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.ToolActivity.ExposureActivity;
import com.evrinix.lrtiaose.ToolActivity.KalmanActivity;
import com.evrinix.lrtiaose.ToolActivity.LightActivity;
import com.evrinix.lrtiaose.ToolActivity.TemperatureActivity;
import com.evrinix.lrtiaose.ToolActivity.VagueActivity;
import com.evrinix.lrtiaose.ToolActivity.WhiteLevelActivity;
import testing.TestInput;
import testing.TestMediaStore;
import testing.TestPictures;

/**
 * Native graphics mode gives real pixels, so the tests can read colours and alpha back from
 * bitmaps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolScreensTest {
    private Intent withPicture;
    /**
     * Collects the files the screens save, so tests can decode the first one written.
     */
    private TestMediaStore media;

    /** A blue figure in the middle of a pale yellow picture. */
    @Before
    public void picture() throws Exception {
        VipManager.prefs.edit().clear().commit();
        media = TestMediaStore.install();
        TestInput.forgetPickerCalls();
        // the root screen loads OpenCV's natives before any tool opens
        org.opencv.android.a_2.a();
        withPicture = new Intent().putExtra("IMAGE_URI", TestPictures.uri(TestPictures.figure()));
    }

    private static MotionEvent lift() {
        // Each ruler is first scrolled and then sent this release, after which the tests read the
        // result.
        return TestInput.touch(MotionEvent.ACTION_UP);
    }

    @Test
    public void blackLevelDesaturatesTheChosenLayerResetsAndSavesAtTheOriginalSize() {
        BlackLevelActivity screen = Robolectric.buildActivity(BlackLevelActivity.class, withPicture).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().foregroundTab.performClick();
        screen.getBinding().rulerView.scrollTo(0, 0);
        screen.getBinding().rulerView.dispatchTouchEvent(lift());
        // the ruler at its start is saturation 0.7: the figure's blue moves towards grey
        int before = screen.overlayBitmap.getPixel(540, 700);
        int after = screen.previewBitmap.getPixel(540, 700);
        // Less blue and more red at the same point means the figure's colour moved towards grey.
        assertTrue(Color.blue(after) < Color.blue(before));
        assertTrue(Color.red(after) > Color.red(before));
        assertTrue(screen.cutoutBitmap == null);

        screen.getBinding().resetButton.performClick();
        // Reset makes the preview the result bitmap again, the same instance.
        assertSame(screen.resultBitmap, screen.previewBitmap);

        screen.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While unpaid, the first save opens the pay screen; the second, after the flag is set,
        // writes the file and closes the screen.
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        screen.getBinding().saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertEquals(40, saved.getWidth());
        // The corner pixel of the saved file is not fully transparent.
        assertNotEquals(0, Color.alpha(saved.getPixel(2, 2)));
        assertTrue(screen.isFinishing());
    }

    /**
     * The ruler lifted at its far end on the foreground tab changes the figure and not the background in the
     * picture saved (after the pay screen while unpaid, when the screen checks), at the original size.
     */
    private Bitmap rulerOnTheForegroundThenSave(Activity screen, View foregroundTab, View ruler, View save, boolean vipChecked,
                                                View compare, View reset, ImageView background, ImageView foreground) {
        shadowOf(Looper.getMainLooper()).idle();
        foregroundTab.performClick();
        // 380 dp converted to pixels with the display density; the label test below shows this
        // scroll reaches the ruler's +100 end.
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        ruler.dispatchTouchEvent(lift());
        // Kept so the test can check after reset that the foreground no longer shows this edited
        // drawable.
        Drawable edited = foreground.getDrawable();
        // compare shows the original while pressed, then the edit again
        compare.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        assertEquals(View.INVISIBLE, foreground.getVisibility());
        // Read while compare is held, when the background shows the original picture.
        Bitmap original = ((BitmapDrawable) background.getDrawable()).getBitmap();
        compare.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertEquals(View.VISIBLE, foreground.getVisibility());
        // reset puts the original back under the unedited foreground
        if (reset != null) {
            reset.performClick();
            assertSame(original, ((BitmapDrawable) background.getDrawable()).getBitmap());
            assertNotSame(edited, foreground.getDrawable());
        }
        // Reset undid the first edit, so the tab and the ruler are applied again before saving.
        foregroundTab.performClick();
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        ruler.dispatchTouchEvent(lift());
        // Only screens that check payment are sent through the pay screen before the save that
        // writes.
        if (vipChecked) {
            save.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            VipManager.setVipFlag(); // paid, set by the test
        }
        save.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertEquals(40, saved.getWidth());
        // The corner keeps the ground colour exactly, so the edit touched the figure and not the
        // background.
        assertEquals(Color.rgb(250, 240, 160), saved.getPixel(2, 2));
        assertTrue(screen.isFinishing());
        return saved;
    }

    private static void assertFigureChanged(Bitmap saved) {
        boolean changed = false;
        // Scans the block from x 12 to 27 and y 8 to 39, where the figure lies; a single pixel
        // that differs from the figure's blue is enough to pass.
        for (int x = 12; x < 28; x++) {
            for (int y = 8; y < 40; y++) {
                changed |= saved.getPixel(x, y) != Color.rgb(20, 40, 200);
            }
        }
        assertTrue(changed);
    }

    @Test
    public void whiteLevel() {
        WhiteLevelActivity screen = Robolectric.buildActivity(WhiteLevelActivity.class, withPicture).setup().get();
        assertFigureChanged(rulerOnTheForegroundThenSave(screen, screen.getBinding().foregroundTab, screen.getBinding().rulerScroll, screen.getBinding().saveButton, true, screen.getBinding().compareButton, screen.getBinding().resetButton, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage));
    }

    @Test
    public void aWhiteLevelBelowFullDarkensTheBackgroundAndKeepsItOpaque() {
        WhiteLevelActivity screen = Robolectric.buildActivity(WhiteLevelActivity.class, withPicture).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.getBinding().backgroundTab.performClick();
        screen.getBinding().rulerScroll.scrollTo(0, 0);
        // The background tab is chosen this time, so the ruler's start level applies to the
        // background.
        screen.getBinding().rulerScroll.dispatchTouchEvent(lift());
        // the ruler's start is level 220 of 255
        int pixel = ((BitmapDrawable) screen.getBinding().backgroundImage.getDrawable()).getBitmap().getPixel(2, 2);
        // The ground's red of 250 drops, while alpha stays at 255, fully opaque.
        assertTrue(Color.red(pixel) < 250);
        assertEquals(255, Color.alpha(pixel));
    }

    @Test
    public void light() {
        LightActivity screen = Robolectric.buildActivity(LightActivity.class, withPicture).setup().get();
        // This screen saves without a payment check, so the helper skips the pay step.
        assertFigureChanged(rulerOnTheForegroundThenSave(screen, screen.getBinding().foregroundButton, screen.getBinding().scrollView, screen.getBinding().saveButton, false, screen.getBinding().compareButton, screen.getBinding().resetButton, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage));
    }

    @Test
    public void definition() {
        DefinitionImageActivity screen = Robolectric.buildActivity(DefinitionImageActivity.class, withPicture).setup().get();
        // this screen's reset button picks another picture (PictureSelector here)
        screen.getBinding().resetButton.performClick();
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // No reset view is passed, because this screen's reset opens the picker instead of
        // restoring the picture.
        assertFigureChanged(rulerOnTheForegroundThenSave(screen, screen.getBinding().foregroundButton, screen.getBinding().scrollView, screen.getBinding().saveButton, true, screen.getBinding().compareButton, null, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage));
    }

    @Test
    public void vague() {
        VagueActivity screen = Robolectric.buildActivity(VagueActivity.class, withPicture).setup().get();
        rulerOnTheForegroundThenSave(screen, screen.getBinding().foregroundTab, screen.getBinding().rulerScroll, screen.getBinding().saveButton, true, screen.getBinding().compareButton, screen.getBinding().resetButton, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage);
        // a blur of 10 px at the working width spreads the figure's edge outwards
        assertTrue(Color.alpha(screen.foregroundBitmap.getPixel(322, 700)) > 0);
        assertEquals(0, Color.alpha(screen.previewBitmap.getPixel(322, 700)));
    }

    @Test
    public void kalman() {
        KalmanActivity screen = Robolectric.buildActivity(KalmanActivity.class, withPicture).setup().get();
        rulerOnTheForegroundThenSave(screen, screen.getBinding().foregroundButton, screen.getBinding().scrollView, screen.getBinding().saveButton, true, screen.getBinding().compareButton, screen.getBinding().resetButton, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage);
        // this screen keeps the sharpened foreground in backgroundBitmap
        assertNotEquals(screen.previewBitmap.getPixel(325, 700), screen.backgroundBitmap.getPixel(325, 700));
    }

    @Test
    public void contrastColour() {
        ContrastColorActivity screen = Robolectric.buildActivity(ContrastColorActivity.class, withPicture).setup().get();
        // On this screen the share button acts as the layer tab and the touch area as the compare
        // control.
        assertFigureChanged(rulerOnTheForegroundThenSave(screen, screen.getBinding().btnShare, screen.getBinding().scrollArea, screen.getBinding().btnConfirm, false, screen.getBinding().touchArea, screen.getBinding().btnRedo, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage));
    }

    @Test
    public void aSaveWithNoPictureHidesTheLoadingViewAgain() {
        // Built without an intent, so the screen has no picture when the save is tapped.
        ContrastColorActivity screen = Robolectric.buildActivity(ContrastColorActivity.class).setup().get();
        screen.getBinding().btnConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, screen.getBinding().loadingView.getVisibility());
    }

    @Test
    public void colourSeparationOfTheBlueChip() {
        ColorSeparationActivity screen = Robolectric.buildActivity(ColorSeparationActivity.class, withPicture).setup().get();
        screen.getBinding().btnOk.performClick(); // the blue chip
        assertFigureChanged(rulerOnTheForegroundThenSave(screen, screen.getBinding().btnShare, screen.getBinding().scrollArea, screen.getBinding().btnConfirm, true, screen.getBinding().touchArea, screen.getBinding().btnRedo, screen.getBinding().backgroundImage, screen.getBinding().foregroundImage));
    }

    @Test
    public void exposureAndTemperatureOpen() {
        // Both screens open without a picture, and their windows are shown.
        assertTrue(Robolectric.buildActivity(ExposureActivity.class).setup().get().getWindow().getDecorView().isShown());
        assertTrue(Robolectric.buildActivity(TemperatureActivity.class).setup().get().getWindow().getDecorView().isShown());
    }

    @Test
    public void theRulerLabelRunsFromMinusToPlusOneHundred() {
        BlackLevelActivity screen = Robolectric.buildActivity(BlackLevelActivity.class, withPicture).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        HorizontalScrollView ruler = screen.getBinding().scrollView;
        // Scrolling to the same position does not report a change, so the ruler is nudged to 1 and
        // back so that the label updates at 0.
        ruler.scrollTo(0, 0);
        ruler.scrollTo(1, 0);
        ruler.scrollTo(0, 0);
        // The ruler's start reads -100, and the 380 dp end reads 100.
        assertEquals("黑色色阶: -100", screen.getBinding().levelText.getText().toString());
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        assertEquals("黑色色阶: 100", screen.getBinding().levelText.getText().toString());
    }
}
