/*
 * Exercises the cut-out screens on a 40 by 40 white picture with a dark blue block in the middle.
 * SegmentActivity must make the white surround transparent and keep the block opaque, both when
 * the picture comes in the IMAGE_URI extra and when it comes from a pick result.
 * CredentialActivity must put a chosen palette colour behind the person. Saving and choosing a
 * colour go through the VIP check, so a test sees VipPayActivity first and then repeats the tap
 * after setVipFlag.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.imageedit.VipManager;
import com.evrinix.lrtiaose.category.segment.CredentialActivity;
import com.evrinix.lrtiaose.category.segment.SegmentActivity;
import testing.TestMediaStore;
import testing.TestPictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CutOutTest {
    private Intent withPicture;

    /** A dark figure in the middle of a white picture. */
    @Before
    public void picture() throws Exception {
        VipManager.prefs.edit().clear().commit();
        // The block covers x from 12 to 28 and y from 8 to the bottom, so (20, 30) is inside it
        // and (2, 2) is in the white corner.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint dark = new Paint();
        dark.setColor(Color.rgb(20, 20, 120));
        new Canvas(bitmap).drawRect(12, 8, 28, 40, dark);
        withPicture = new Intent().putExtra("IMAGE_URI", TestPictures.uri(bitmap));
    }

    @Test
    public void theCutOutKeepsThePersonAndSavesItWhenPaid() {
        TestMediaStore media = TestMediaStore.install();
        SegmentActivity screen = Robolectric.buildActivity(SegmentActivity.class, withPicture).setup().get();
        // The cut-out is made on a posted task, so the looper is idled before getBitmap is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap cut = screen.getBitmap();
        assertNotNull(cut);
        assertEquals(0, Color.alpha(cut.getPixel(2, 2)));
        assertEquals(255, Color.alpha(cut.getPixel(20, 30)));

        screen.binding.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the VIP flag the tap leads only to the payment screen.
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        screen.binding.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The written file keeps alpha 0 in the corner and 255 inside the block, so the
        // transparency survives the save.
        Bitmap saved = BitmapFactory.decodeFile(media.written.get(0).getPath());
        assertEquals(0, Color.alpha(saved.getPixel(2, 2)));
        assertEquals(255, Color.alpha(saved.getPixel(20, 30)));
    }

    @Test
    public void aPicturePickedOnTheScreenIsCutOut() {
        SegmentActivity screen = Robolectric.buildActivity(SegmentActivity.class).setup().get();
        screen.binding.b.performClick();
        // Here the picture arrives as the data of an ACTION_PICK result instead of an extra;
        // receiveResult delivers it, and the looper is idled for the cut-out.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(withPicture.getParcelableExtra("IMAGE_URI")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Color.alpha(screen.getBitmap().getPixel(2, 2)));
        assertEquals(255, Color.alpha(screen.getBitmap().getPixel(20, 30)));
    }

    @Test
    public void theIdPhotoPutsTheChosenColourBehindThePersonWhenPaid() {
        CredentialActivity screen = Robolectric.buildActivity(CredentialActivity.class, withPicture).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView palette = screen.binding.colorList;
        // RecyclerView only creates holders during measure and layout, so the list is laid out at
        // 1080 by 200 before position 3 is looked up.
        palette.scrollToPosition(3);
        palette.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        palette.layout(0, 0, 1080, 200);
        palette.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Unpaid, tapping a colour starts payment instead of applying the colour.
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        VipManager.setVipFlag(); // paid, set by the test
        palette.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Paid, position 3 sets the result view's background to red_color_picker and keeps the
        // cut-out as its drawable.
        int red = screen.getColor(R.color.red_color_picker);
        assertEquals(red, ((ColorDrawable) screen.binding.resultIv.getBackground()).getColor());
        assertTrue(screen.binding.resultIv.getDrawable() != null);
    }
}
