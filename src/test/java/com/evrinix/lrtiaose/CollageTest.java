/*
 * Drives the photo-collage flow in Robolectric with native graphics: first the album and photo
 * pickers of SelectImageActivity, then the layout and save of CollageActivity. Tests that query or
 * write media install a TestMediaStore first, so the activities read pictures from it and write
 * into it. After clicks whose effects are posted, the tests idle the main looper before they read
 * views or files. The pictures are real files of one solid colour each, so the saved collage can
 * be checked pixel by pixel.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import testing.TestMediaStore;
import testing.TestPictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {
    /**
     * Fills a 40 by 40 bitmap with one colour, writes it to a file through TestPictures and
     * returns the path; the save test finds each photo in the output by its colour.
     */
    private static String picture(int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return TestPictures.file(bitmap).getPath();
    }

    @Test
    public void selectingListsAlbumsAndPhotosKeepsAtMostTenAndPassesThemOn() {
        TestMediaStore media = TestMediaStore.install();
        // Eleven pictures in one album is one more than the ten-photo limit, so the last click
        // below must be refused.
        for (int i = 0; i < 11; i++) {
            media.addPicture("/sdcard/DCIM/p" + i + ".jpg", "Camera");
        }
        // With these two, three albums are expected: Camera, Screenshots and one for the picture
        // that has no album name.
        media.addPicture("/sdcard/Pictures/s.png", "Screenshots");
        media.addPicture("/sdcard/r.jpg", null); // in the storage root: no album name
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class).setup().get();
        FrameLayout container = select.findViewById(R.id.frame_container);
        ListView albums = (ListView) container.getChildAt(0);
        assertEquals(3, albums.getAdapter().getCount());

        // Clicking the row built by getView replaces the album list in frame_container with a
        // photo grid; the swap is posted, so the looper is idled before child 0 is read again.
        albums.getAdapter().getView(0, null, albums).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView photos = (GridView) container.getChildAt(0);
        assertEquals(11, photos.getAdapter().getCount());
        // Clicks all eleven photos in order; the eleventh is refused with the toast, which leaves
        // ten selected.
        for (int i = 0; i < 11; i++) {
            photos.performItemClick(null, i, i);
        }
        assertEquals(10, select.selectedImages.size());
        assertEquals("最多选择 10 张照片", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) select.findViewById(R.id.text_imgcount)).getText().toString().endsWith("(已选：10)"));

        // Removing p0 leaves nine paths, p1 to p9, and p1 coming first shows that the order of
        // selection is kept.
        select.onDeleteButtonClick("/sdcard/DCIM/p0.jpg");
        select.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());
        ArrayList<String> paths = next.getStringArrayListExtra(CollageActivity.SELECTED_IMAGES);
        assertEquals(9, paths.size());
        assertEquals("/sdcard/DCIM/p1.jpg", paths.get(0));
    }

    @Test
    public void theAlbumsComeBackAfterARotationAndStillPickPhotos() {
        TestMediaStore.install().addPicture("/sdcard/DCIM/p.jpg", "Camera");
        ActivityController<SelectImageActivity> controller = Robolectric.buildActivity(SelectImageActivity.class).setup();
        FrameLayout container = controller.get().findViewById(R.id.frame_container);
        ListView albums = (ListView) container.getChildAt(0);
        albums.getAdapter().getView(0, null, albums).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() rebuilds the activity as a configuration change would; the album list must
        // come back and still open its grid, so one tap selects exactly one photo in the new
        // instance.
        SelectImageActivity select = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        container = select.findViewById(R.id.frame_container);
        albums = (ListView) container.getChildAt(0);
        albums.getAdapter().getView(0, null, albums).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((GridView) container.getChildAt(0)).performItemClick(null, 0, 0);
        assertEquals(1, select.selectedImages.size());
    }

    @Test
    public void aCollageOfTwoPhotosTakesTheBarsAndSavesThePhotosSideBySide() throws Exception {
        TestMediaStore media = TestMediaStore.install();
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture(Color.RED));
        paths.add(picture(Color.BLUE));
        Intent intent = new Intent().putStringArrayListExtra(CollageActivity.SELECTED_IMAGES, paths);
        CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no spacing yet, the right edge of cell 0 meets the left edge of cell 1 to within
        // half a pixel.
        RectF left = collage.framePhotoLayout.cellRect(0);
        RectF right = collage.framePhotoLayout.cellRect(1);
        assertEquals(left.right, right.left, 0.5f);

        SeekBar space = collage.findViewById(R.id.seekbar_space);
        // At maximum progress the gap between the two cells must equal maxSpace, and corner
        // progress 50 must give a radius above zero.
        space.setProgress(space.getMax());
        ((SeekBar) collage.findViewById(R.id.seekbar_corner)).setProgress(50);
        assertEquals(collage.maxSpace, collage.framePhotoLayout.cellRect(1).left - collage.framePhotoLayout.cellRect(0).right, 0.5f);
        assertTrue(collage.corner > 0);

        // The save runs on a posted task, so the looper is idled before the activity is checked
        // for finishing and the first written file is decoded.
        collage.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(collage.isFinishing());
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        int side = saved.getWidth();
        // Points a quarter and three quarters across at mid-height fall in the red and blue
        // photos, and the centre falls in the white gap between them.
        assertEquals(Color.RED, saved.getPixel(side / 4, side / 2));
        assertEquals(Color.BLUE, saved.getPixel(side * 3 / 4, side / 2));
        assertEquals(Color.WHITE, saved.getPixel(side / 2, side / 2));
    }
}
