/*
 * Covers ColorAdjustment, the screen that splits a picture into a figure and its background and
 * edits either layer or both through ruler panels. Before each test, stored VIP state is cleared,
 * a TestMediaStore is installed, and a figure picture is passed in the IMAGE_URI extra, then the
 * looper is idled so loading and splitting finish. Views are found by resource name, because each
 * panel name is expanded with suffixes such as _button, _tv, _rule and _progress. The tests then
 * read the screen's bitmaps: originalBitmap, baseBitmap for the background, presetBitmap for the
 * cut-out figure and previewBitmap for the edited figure.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.imageedit.VipManager;
import testing.TestInput;
import testing.TestMediaStore;
import testing.TestPictures;

/** The colour adjustment screen, started as the home page's colour function starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ColorAdjustmentTest {
    /**
     * Twelve panel names; each one is combined with suffixes to build the ids of its button,
     * panel, ruler and segment buttons.
     */
    private static final String[] PANELS = {"blackLevel", "colorLight", "contrastColor", "exposure", "granularity",
            "highlight", "saturation", "shadow", "sharpen", "temperature", "whiteLevel", "light"};
    private TestMediaStore media;
    private ColorAdjustment screen;

    /** A blue figure in the middle of a pale yellow picture. */
    @Before
    public void open() throws Exception {
        // Starts every test unpaid, so the save test sees the payment screen before it sets the
        // flag.
        VipManager.prefs.edit().clear().commit();
        media = TestMediaStore.install();
        org.opencv.android.a_2.a();
        Intent intent = new Intent().putExtra("IMAGE_URI", TestPictures.uri(TestPictures.figure()));
        screen = Robolectric.buildActivity(ColorAdjustment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resolves the id from its name at run time, because the ids are put together from strings.
     */
    private View view(String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    @Test
    public void opensScaledAndSegmentedAndEachPanelButtonOpensItsOwnPanel() {
        // The picture is 40 pixels wide, as imageWidth records, and is scaled to 1080 for editing;
        // before any edit the preview is the very same object as the preset, and (40, 540) lies
        // outside the figure, so it is transparent there.
        assertEquals(1080, screen.originalBitmap.getWidth());
        assertEquals(40, screen.imageWidth);
        assertSame(screen.presetBitmap, screen.previewBitmap);
        assertEquals(0, Color.alpha(screen.presetBitmap.getPixel(40, 540)));
        for (String panel : PANELS) {
            view(panel + "_button").performClick();
            // Panels change over with an animation, so 300 ms of looper time passes first; after
            // that only the tapped panel's _tv is visible and the other eleven are gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (String other : PANELS) {
                assertEquals(panel + " shows " + other, other.equals(panel) ? View.VISIBLE : View.GONE,
                        view(other + "_tv").getVisibility());
            }
        }
    }

    @Test
    public void segmentsChooseTheirLayer() {
        for (String panel : PANELS) {
            // The light panel names its segment buttons its own way; every other panel uses _all,
            // _background and _foreground.
            String[] three = panel.equals("light") ? new String[] {"allButton", "backgroundButton", "forgroundButton"}
                    : new String[] {panel + "_all", panel + "_background", panel + "_foreground"};
            // Foreground, background and all are tapped in turn, and each tap must set
            // currentEditType to the matching type field.
            view(three[2]).performClick();
            assertEquals(panel, screen.foregroundType, screen.currentEditType);
            view(three[1]).performClick();
            assertEquals(panel, screen.backgroundType, screen.currentEditType);
            view(three[0]).performClick();
            assertEquals(panel, screen.allEditType, screen.currentEditType);
        }
    }

    @Test
    public void aRulerOnTheForegroundChangesOnlyTheFigureCompareAndResetRestore() {
        view("saturation_button").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view("saturation_foreground").performClick();
        View ruler = view("saturation_rule");
        // Scrolls the ruler by 380 dp, turned into pixels by the screen density, then lifts the
        // touch so the ruler commits its value; the progress label then ends in 100.
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        ruler.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertTrue(((TextView) view("saturation_progress")).getText().toString().endsWith("100"));
        // saturation 1.3 on the blue figure: its red and green fall further below its blue
        int before = screen.presetBitmap.getPixel(540, 700);
        int after = screen.previewBitmap.getPixel(540, 700);
        assertTrue(Color.red(after) < Color.red(before));
        assertEquals(0, Color.alpha(screen.previewBitmap.getPixel(40, 540)));
        assertSame(screen.originalBitmap, screen.baseBitmap);

        // compare shows the original while pressed, then the edit again
        view("compare_iv").dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        assertEquals(View.INVISIBLE, view("forground_img").getVisibility());
        view("compare_iv").dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertEquals(View.VISIBLE, view("forground_img").getVisibility());

        // Reset puts back the preset object as the preview and makes the whole picture the edit
        // target again.
        view("reset_button").performClick();
        assertSame(screen.presetBitmap, screen.previewBitmap);
        assertEquals(screen.allEditType, screen.currentEditType);
    }

    @Test
    public void theShadowRulerOnTheForegroundBrightensTheFigureAndLeavesItsSurroundClear() {
        view("shadow_button").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view("shadow_foreground").performClick();
        View ruler = view("shadow_rule");
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        ruler.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        // A blue value above 200 at the figure point shows that the figure was brightened.
        assertTrue(Color.blue(screen.previewBitmap.getPixel(540, 700)) > 200);
        assertEquals(0, Color.alpha(screen.previewBitmap.getPixel(40, 540)));
    }

    @Test
    public void theBlackLevelRulerOnTheBackgroundChangesItAndKeepsItOpaque() {
        view("blackLevel_button").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        view("blackLevel_background").performClick();
        View ruler = view("blackLevel_rule");
        // Unlike the other tests, this one scrolls the ruler to 0; the background pixel at (40,
        // 540) must change yet stay fully opaque.
        ruler.scrollTo(0, 0);
        ruler.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        int pixel = screen.baseBitmap.getPixel(40, 540);
        assertNotEquals(screen.originalBitmap.getPixel(40, 540), pixel);
        assertEquals(255, Color.alpha(pixel));
    }

    @Test
    public void saveGoesThroughTheVipCheckAndWritesTheOriginalSize() {
        view("forgroundButton").performClick();
        View ruler = view("light_rule");
        ruler.scrollTo((int) (380 * screen.getResources().getDisplayMetrics().density), 0);
        ruler.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        // The first save, with no VIP flag, only starts VipPayActivity; the second save, after
        // setVipFlag, writes the file.
        view("save_btn").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        view("save_btn").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The file is 40 pixels wide, the picture's own width rather than the 1080 used for
        // editing; the corner (2, 2) keeps its pale yellow, while (20, 30) in the figure no longer
        // has its starting blue.
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertEquals(40, saved.getWidth());
        // the background stays, the brightened figure lies over it
        assertEquals(Color.rgb(250, 240, 160), saved.getPixel(2, 2));
        assertNotEquals(Color.rgb(20, 40, 200), saved.getPixel(20, 30));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backCloses() {
        // The back control only has to finish the activity.
        view("back_iv").performClick();
        assertTrue(screen.isFinishing());
    }
}
