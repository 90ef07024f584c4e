/*
 * Drives EditImageActivity2 on a test picture through its tabs and buttons as a user would. It
 * then checks what reached PhotoEditor, the photo editor view, the media store or the activity's
 * lifecycle. Each test starts from a fresh activity made in open. Helpers pick a tab through the
 * indicator's navigator, lay out a RecyclerView so that a row exists to click, and read the filter
 * view's private fields by reflection. They also run the main looper's pending tasks after each
 * step that posts work.
 */
package com.evrinix.filtermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import com.evrinix.lrtiaose.R;
import editor.EditorSession;
import ja.burhanrashid52.photoeditor.CustomEffect;
import ja.burhanrashid52.photoeditor.ImageFilterView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.shape.ShapeAndPaint;
import testing.TestMediaStore;
import testing.TestPictures;
import ui.editor.BrushFragment;
import ui.editor.ColorFragment;
import ui.editor.FilterFragment;
import ui.editor.TextFragment;

/**
 * The second editor on PhotoEditor. Its filter view renders with OpenGL, which Robolectric does
 * not have, so the filter and adjustment tests stop at the filter PhotoEditor is given.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondEditorTest {
    private EditImageActivity2 screen;

    @Before
    public void open() throws Exception {
        // The picture's URI goes in under IMAGE_URI; setup takes the activity through create,
        // start and resume, and idle then runs whatever those steps posted.
        Intent withPicture = new Intent().putExtra("IMAGE_URI", TestPictures.uri(TestPictures.figure()));
        screen = Robolectric.buildActivity(EditImageActivity2.class, withPicture).setup().get();
        idle();
    }

    @Test
    public void aTextWithItsColourGoesOnThePicture() {
        TextFragment page = (TextFragment) tab(2);
        page.binding.c_3.performClick();
        idle();
        app.dialogs.TextFragment dialog = (app.dialogs.TextFragment) screen.getSupportFragmentManager().findFragmentByTag("TextFragment");
        dialog.mAddTextEditText.setText("Hi");
        // Row 6 of the dialog's colour list gives the colour the assertion below expects,
        // red_color_picker.
        item(dialog.requireView().findViewById(R.id.list_color), 6).performClick();
        dialog.requireView().findViewById(R.id.btn_done).performClick();
        idle();

        TextView text = screen.getBinding().photoEditorView.findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        assertEquals("Hi", text.getText().toString());
        assertEquals(screen.getColor(R.color.red_color_picker), text.getCurrentTextColor());

        // PhotoEditor reports a long press on the text: the dialog opens with it, and done writes
        // the new text back
        View sticker = text;
        // Climbs from the text view to the photo editor view's direct child, which is the view the
        // edit callback is handed.
        while (sticker.getParent() != screen.getBinding().photoEditorView) {
            sticker = (View) sticker.getParent();
        }
        // Calls the activity's edit callback directly in place of a real long press.
        screen.onEditTextChangeListener(sticker, "Hi", text.getCurrentTextColor());
        idle();
        dialog = (app.dialogs.TextFragment) screen.getSupportFragmentManager().findFragmentByTag("TextFragment");
        assertEquals("Hi", dialog.mAddTextEditText.getText().toString());
        dialog.mAddTextEditText.setText("Ho");
        dialog.requireView().findViewById(R.id.btn_done).performClick();
        assertEquals("Ho", text.getText().toString());
    }

    @Test
    public void aBrushStrokeIsDrawnInTheChosenColourAndWidth() {
        BrushFragment page = (BrushFragment) tab(3);
        // Row 6 of the colour list, width 30 and opacity 255 are all set before drawing, so the
        // stroke must carry all three.
        item((RecyclerView) page.binding.firstView, 6).performClick();
        ((android.widget.SeekBar) page.binding.thirdView).setProgress(30);
        ((android.widget.SeekBar) page.binding.secondView).setProgress(255); // fully opaque
        EditorSession editor = (EditorSession) screen.getPhotoEditor();
        long now = SystemClock.uptimeMillis();
        // A down at (10, 10), then a move and an up at (60, 60), make one stroke; all three are
        // sent straight to the drawing overlay.
        editor.shapeOverlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        editor.shapeOverlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        editor.shapeOverlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 60, 0));

        // peek reads the top of the drawn paths, the stroke just made.
        ShapeAndPaint stroke = editor.shapeOverlay.getDrawingPath().first.peek();
        assertEquals(screen.getColor(R.color.red_color_picker), stroke.getPaint().getColor());
        assertEquals(30f, stroke.getPaint().getStrokeWidth(), 0f);
        assertEquals(255, stroke.getPaint().getAlpha());
    }

    @Test
    public void aFilterAndAnAdjustmentReachPhotoEditor() throws Exception {
        FilterFragment filters = (FilterFragment) tab(0);
        item((RecyclerView) filters.binding.firstView, 2).performClick();
        item((RecyclerView) filters.binding.firstView, 6).performClick();
        // Two taps in a row leave only the second filter applied; the effect is read from the
        // filter view's private field.
        assertEquals(PhotoFilter.SEPIA, filterViewField("mCurrentEffect"));
        // the row tapped last carries the mark
        assertEquals(View.VISIBLE, item((RecyclerView) filters.binding.firstView, 6).findViewById(R.id.chosen_iv).getVisibility());
        assertEquals(View.GONE, item((RecyclerView) filters.binding.firstView, 2).findViewById(R.id.chosen_iv).getVisibility());
        item((RecyclerView) filters.binding.firstView, 7).performClick();
        CustomEffect tint = (CustomEffect) filterViewField("mCustomEffect");
        assertEquals(0xFFFF00FF, tint.getParameters().get("tint"));
        filters.binding.thirdView.performClick(); // none
        assertEquals(PhotoFilter.NONE, filterViewField("mCurrentEffect"));
        assertEquals(-1, filters.filterAdapter.getSelectedIndex());

        ColorFragment colour = (ColorFragment) tab(1);
        colour.requireView().findViewById(R.id.contrast_rb).performClick();
        // The test expects level 50 on the shared bar to give the contrast effect a parameter of
        // 2.0.
        screen.getBinding().seekbar.setProgress(50);
        CustomEffect contrast = (CustomEffect) filterViewField("mCustomEffect");
        assertEquals(2.0f, contrast.getParameters().get("contrast"));
        // each adjustment keeps its own level on the shared bar
        colour.requireView().findViewById(R.id.brightness_rb).performClick();
        // Brightness was never moved, so switching to it shows its own level of 0 rather than
        // contrast's 50.
        assertEquals(0, screen.getBinding().seekbar.getProgress());
        colour.requireView().findViewById(R.id.contrast_rb).performClick();
        assertEquals(50, screen.getBinding().seekbar.getProgress());
    }

    @Test
    public void saveWritesThePictureAsPng() {
        // Installed before the save so that the picture's write is recorded; the first recorded
        // path is decoded back.
        TestMediaStore media = TestMediaStore.install();
        screen.getBinding().saveIv.performClick();
        idle();
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertNotNull(saved);
        int middle = saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2);
        // The middle pixel's blue channel must be within 30 of 200, so the colour is checked
        // loosely rather than exactly.
        assertEquals(200, Color.blue(middle), 30);
    }

    @Test
    public void aPickedStickerGoesOnThePicture() throws Exception {
        PhotoEditorView picture = screen.getBinding().photoEditorView;
        int views = picture.getChildCount();
        tab(4);
        // After tab 4 is clicked, the sticker sheet is found by its tag, and row 2 of its list is
        // picked.
        app.dialogs.PreviewDialogFragment sheet = (app.dialogs.PreviewDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("StickerDialogFragment");
        item((RecyclerView) sheet.requireView(), 2).performClick();
        // Polls up to 250 times with 20 ms sleeps, about five seconds, and idles the looper each
        // time, until the picture gains a child view.
        for (int i = 0; i < 250 && picture.getChildCount() == views; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(views + 1, picture.getChildCount());
        // Picking a sticker also closes the sheet.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("StickerDialogFragment"));
    }

    @Test
    public void backAsksBeforeTheEditsAreLeft() {
        screen.getBinding().backIv.performClick();
        idle();
        // Back only opens a dialog; the activity finishes once its positive button is pressed.
        assertFalse(screen.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void compareShowsThePictureAsOpenedWhilePressed() {
        View compare = screen.getBinding().compareIv;
        long now = SystemClock.uptimeMillis();
        // While the press lasts, the original image view is shown with a drawable; lifting the
        // finger hides it again as INVISIBLE.
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.VISIBLE, screen.getBinding().originalIv.getVisibility());
        assertNotNull(screen.getBinding().originalIv.getDrawable());
        compare.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(View.INVISIBLE, screen.getBinding().originalIv.getVisibility());
    }

    /**
     * Clicks the child at index in the navigator's b, then returns the fragment tagged "f" plus
     * the index.
     */
    private Fragment tab(int index) {
        ((navigator.TabPagerNavigator) screen.getBinding().indicator.getNavigator()).b.getChildAt(index).performClick();
        idle();
        return screen.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    private static View item(RecyclerView list, int position) {
        // Measures and lays out the list 4000 px wide and 200 px high so that enough rows are
        // bound; findViewHolderForAdapterPosition finds only bound rows and returns null
        // otherwise.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 4000, 200);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Two reflective reads: PhotoEditorView's private mImageFilterView, then the named field of
     * that filter view.
     */
    private Object filterViewField(String name) throws Exception {
        return field(ImageFilterView.class, name, field(PhotoEditorView.class, "mImageFilterView", screen.getBinding().photoEditorView));
    }

    private static Object field(Class<?> type, String name, Object of) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(of);
    }

    /**
     * Runs the tasks already queued on the main looper, so posted work such as fragment
     * transactions and dialog shows is done before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
