/*
 * Drives the image editor activity on a small two-colour picture and checks what each tool
 * produces: the pixels after a crop and rotation, the filters and images that reach
 * ShadowGPUImage, the shown bitmap, the text and sticker views, the save path, the light overlay
 * and the border. Before each test, open() clears the preferences and both ShadowGPUImage lists,
 * so the last entry of a list is what the step under test just rendered. AsyncTask bodies run
 * inline, and the main looper is idled wherever results are posted back. Tests that reach paid
 * tools set the VIP flag first.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.graphics.drawable.BitmapDrawable;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;


import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.picEditor.stickerview.StickerImageView;
import com.evrinix.lrtiaose.picEditor.stickerview.StickerTextView;

import app.editor.click.EditorClickListener;
import app.imageedit.ColorClickHandler;
import app.imageedit.EffectAdapter;
import app.imageedit.FilterAdapter;
import app.imageedit.ImageEditAdapter;
import app.imageedit.ImageEditAdapter2;
import app.imageedit.VipManager;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;
import filters.ContrastFilter;
import filters.ExposureFilter;
import filters.FilterChain;
import filters.GlowFilter;
import filters.RotationFilter;
import filters.VignetteFilter;
import testing.ShadowGPUImage;
import testing.TestPictures;
import testing.TestMediaStore;

/**
 * The GPUImage package is instrumented so ShadowGPUImage can record the filters and images handed
 * to it, and native graphics mode makes bitmap pixels real so colours can be read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowGPUImage.class, instrumentedPackages = "jp.co.cyberagent.android.gpuimage")
public class ImageEditTest {
    /**
     * Rebuilt by open() before every test.
     */
    private ImageEditActivity editor;

    /** A picture red on its left half and blue on its right. */
    static Uri picture() throws Exception {
        // The picture is 60 by 40 pixels, and drawRect covers x 30 up to 60, so columns 0 to 29
        // stay red and 30 to 59 turn blue.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        new Canvas(bitmap).drawRect(30, 0, 60, 40, blue);
        return TestPictures.uri(bitmap);
    }

    @Before
    public void open() throws Exception {
        // The preferences are static and outlive a test, so a VIP flag set in one test would
        // otherwise carry into the next.
        VipManager.prefs.edit().clear().commit();
        // Both lists are static and only grow, so clearing them makes "last entry" mean this
        // test's latest render.
        ShadowGPUImage.filters.clear();
        ShadowGPUImage.images.clear();
        // Background work then finishes before the call that started it returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("image_uri", picture().toString());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before any tap.
        editor = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
    }

    /** Text, sticker, save and reset refuse a tap within 1.5 s of the last one. */
    private void tapAfterAPause(int id) {
        // The clock moves on by the full guarded interval first, so a tap made through this helper
        // is never refused as too soon.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
        editor.findViewById(id).performClick();
    }

    private void tool(int index) {
        // Picks a tool by its index the way the tool list does; the view passed is null, so the
        // listener's effect comes only from what it was built with.
        new EditorClickListener(editor, index, new ImageEditAdapter2(editor), 6).onClick(null);
    }

    @Test
    public void cropToASquareThenRotateMovesTheRedHalfToTheTop() {
        tool(0);
        // Choice 2 gives a square crop, as the equal width and height asserted below show.
        editor.onResizeClick(2);
        // A quarter turn clockwise carries the picture's left edge, the red half, to the top.
        editor.findViewById(R.id.crop_rotate_right).performClick();
        editor.findViewById(R.id.crop_confirm).performClick();
        Bitmap cropped = editor.currentBitmap();
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // Both samples sit in the middle column, a couple of pixels in from the top and bottom
        // edges.
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, 2));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() - 3));
    }

    @Test
    public void anAdjustmentDrivesItsFilterFromTheBarAndRendersIt() {
        VipManager.setVipFlag(); // paid, set by the test
        tool(2);
        // Item 1 of the adjustment list selects the filter found at getAdjustFilters()[1].
        new EditorClickListener(1, new ImageEditAdapter(editor), editor).onClick(null);
        ((SeekBar) editor.findViewById(R.id.seekbar_adjust1)).setProgress(80);
        // Bar progress 80 becomes 0.8 on both fields of this filter.
        GlowFilter fade = (GlowFilter) editor.getAdjustFilters()[1];
        assertEquals(0.8f, fade.glow, 1e-4f);
        assertEquals(0.8f, fade.intensity, 1e-4f);
        // The bar changes this same filter instance and renders it again rather than building a
        // new filter.
        assertSame(fade, ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1));
    }

    @Test
    public void hueSaturationAndBrightnessRenderOneChainFromTheBars() {
        VipManager.setVipFlag(); // paid, set by the test
        tool(4);
        // opened, before any touch, the bars stand at their neutral values
        FilterChain opened = (FilterChain) ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1);
        // The chain holds the hue rotation at index 0, exposure at 1 and contrast at 2; a neutral
        // exposure is 1 and a neutral contrast is 0.
        assertEquals(1f, ((ExposureFilter) opened.getMergedFilters().get(1)).exposure, 1e-3f);
        assertEquals(0f, ((ContrastFilter) opened.getMergedFilters().get(2)).contrast, 1e-3f);
        ((SeekBar) editor.findViewById(R.id.seekbar_hue)).setProgress(50);
        GPUImageFilter rendered = ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1);
        assertTrue(rendered instanceof FilterChain);
        RotationFilter hue = (RotationFilter) ((FilterChain) rendered).getMergedFilters().get(0);
        // Progress 50 becomes a 180° rotation, half a turn.
        assertEquals(180f, hue.angle, 1e-3f);
    }

    @Test
    public void aColourFilterRendersThePictureInItsColours() {
        VipManager.setVipFlag(); // paid, set by the test
        tool(1);
        FilterAdapter sketch = new FilterAdapter(editor, AndroidUtils.getSketchFilters());
        new EditorClickListener(sketch, 0, editor, 4).onClick(null);
        // The filtered bitmap is posted to the main thread, so the looper must run before the
        // image view shows it.
        shadowOf(Looper.getMainLooper()).idle();
        int shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.img_main)).getDrawable()).getBitmap().getPixel(1, 1);
        // Equal red, green and blue channels at (1, 1), inside the red half, mean the sketch
        // filter leaves the picture grey.
        assertEquals(Color.red(shown), Color.green(shown));
        assertEquals(Color.red(shown), Color.blue(shown));
    }

    @Test
    public void aBlendModeWithAPickedPictureReachesItsFilterWithBothImages() throws Exception {
        VipManager.setVipFlag(); // paid, set by the test
        new EditorClickListener(editor, 7, new ImageEditAdapter(editor, editor.getBlendIcons()), 3).onClick(null);
        GPUImageFilter rendered = ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1);
        assertTrue(rendered instanceof GPUImageMultiplyBlendFilter);
        // Before any picture is picked, the blend bitmap already matches the width of the current
        // picture.
        assertEquals(editor.currentBitmap().getWidth(), ImageEditActivity.blend_bitmap.getWidth());

        editor.findViewById(R.id.effect_gallery).performClick();
        // Answers the gallery request the click started with the test picture, as the picker
        // would.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture()));
        shadowOf(Looper.getMainLooper()).idle();
        GPUImageTwoInputFilter blend = (GPUImageTwoInputFilter) ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1);
        assertTrue(blend instanceof GPUImageMultiplyBlendFilter);
        // The base image sent last to GPUImage is the editor's current bitmap, and the blend
        // filter holds the static blend bitmap as its second input.
        assertSame(editor.currentBitmap(), ShadowGPUImage.images.get(ShadowGPUImage.images.size() - 1));
        assertSame(ImageEditActivity.blend_bitmap, blend.getBitmap());
    }

    @Test
    public void aTextAndAStickerAreAddedAndResetRemovesThem() {
        FrameLayout frame = editor.findViewById(R.id.frame_layout);
        tapAfterAPause(R.id.ll_text);
        Dialog text = ShadowDialog.getLatestDialog();
        editor.findViewById(R.id.ll_text).performClick(); // a second tap at once opens nothing
        assertSame(text, ShadowDialog.getLatestDialog());
        ((EditText) text.findViewById(R.id.dialogEditText)).setText("你好");
        text.findViewById(R.id.btn_done).performClick();
        // A confirmed text is added as the frame's top child.
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof StickerTextView);

        tapAfterAPause(R.id.ll_sticker);
        // Idling lets the sticker dialog's list lay out its items, so child 0 exists to be
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView stickers = ShadowDialog.getLatestDialog().findViewById(R.id.list_sticker);
        stickers.getChildAt(0).performClick();
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof StickerImageView);

        tapAfterAPause(R.id.img_reset);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only one child is left in the frame, so the text and sticker views are gone, and the
        // editor closes.
        assertEquals(1, frame.getChildCount());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveSendsAnUnpaidUserToPaymentAndWritesThePngWhenPaid() {
        // Records what the save writes, so the test can tell whether anything was written.
        TestMediaStore media = TestMediaStore.install();
        tapAfterAPause(R.id.img_save);
        shadowOf(Looper.getMainLooper()).idle();
        // While unpaid, the save opens the payment screen and writes nothing.
        assertEquals(VipPayActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(media.written.isEmpty());

        VipManager.setVipFlag(); // paid, set by the test
        tapAfterAPause(R.id.img_save);
        shadowOf(Looper.getMainLooper()).idle();
        // Once paid, the first recorded write is a file that decodes to a picture.
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertTrue(saved.getWidth() > 0);
    }

    @Test
    public void aLightOverlayShowsOverThePictureWithItsBarsAlpha() {
        editor.findViewById(R.id.ll_light).performClick();
        ImageView overlay = editor.findViewById(R.id.overlay_light);
        // The light panel reuses the blend list, and its adapter is an EffectAdapter.
        EffectAdapter festival = (EffectAdapter) ((RecyclerView) editor.findViewById(R.id.list_blend)).getAdapter();
        new EditorClickListener(festival, 1, editor, 5).onClick(null);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // over the picture, inside what the save draws
        assertSame(overlay, editor.findViewById(R.id.ll_root).findViewById(R.id.overlay_light));
        assertEquals(editor.findViewById(R.id.img_main).getTop(), overlay.getTop());
        // The overlay opens at alpha 90, and the bar then sets the alpha to its own progress one
        // for one: 60 gives 60.
        assertEquals(90, overlay.getImageAlpha());
        ((SeekBar) editor.findViewById(R.id.seekbar_blend)).setProgress(60);
        assertEquals(60, overlay.getImageAlpha());
    }

    @Test
    public void theBorderTakesTheVignetteAColourAndAWidth() {
        FrameLayout frame = editor.findViewById(R.id.frame_layout);
        editor.findViewById(R.id.border_blur).performClick();
        // The blurred border renders a vignette and puts a bitmap behind the picture.
        assertTrue(ShadowGPUImage.filters.get(ShadowGPUImage.filters.size() - 1) instanceof VignetteFilter);
        assertTrue(frame.getBackground() instanceof BitmapDrawable);
        // A colour click swaps that bitmap for a plain colour drawable.
        new ColorClickHandler(editor, 0).onColorClick(new View(editor), "#FF8800");
        assertEquals(Color.parseColor("#FF8800"), ((ColorDrawable) frame.getBackground()).getColor());
        ((SeekBar) editor.findViewById(R.id.seekbar_border)).setProgress(12);
        // Bar progress 12 becomes 12 pixels of padding around the framed image.
        assertEquals(12, editor.findViewById(R.id.image_frame).getPaddingLeft());
    }
}
