/*
 * Tests the filter and beauty screens, which take their picture in the imageUrl extra instead of
 * IMAGE_URI. The filter test taps a thumbnail in the first tab fragment and checks the filter held
 * by the image view, including while the compare view is pressed or cancelled. The beauty test
 * uses one seek bar shared by tabs and reads the levels back from the MagicEngine singleton. The
 * save test checks the VIP gate, then waits on a real timer before it counts the written files.
 */
package com.evrinix.lrtiaose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.imageedit.VipManager;
import com.evrinix.lrtiaose.filter.utils.MagicEngine;
import com.evrinix.lrtiaose.filter.utils.MagicFilterType;
import com.evrinix.lrtiaose.fragment.TabFragment;
import testing.TestMediaStore;
import testing.TestInput;
import testing.TestPictures;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterAndBeautyTest {
    private Intent withPicture;

    @Before
    public void picture() throws Exception {
        VipManager.prefs.edit().clear().commit();
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        withPicture = new Intent().putExtra("imageUrl", TestPictures.uri(bitmap));
    }

    @Test
    public void aThumbnailTapSetsItsFilterAndCompareShowsTheOriginalWhilePressed() {
        FilterEffectActivity screen = Robolectric.buildActivity(FilterEffectActivity.class, withPicture).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabFragment first = (TabFragment) screen.tabFragments.get(0);
        RecyclerView thumbnails = (RecyclerView) first.getView();
        // The list is laid out at a fixed size so that a holder exists for position 1, the ANTIQUE
        // thumbnail.
        thumbnails.scrollToPosition(1);
        thumbnails.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        thumbnails.layout(0, 0, 1080, 300);
        thumbnails.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(MagicFilterType.ANTIQUE, screen.getBinding().imageView.getFilter());

        // Pressing compare shows NONE, and releasing it brings ANTIQUE back.
        screen.getBinding().compareView.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        assertEquals(MagicFilterType.NONE, screen.getBinding().imageView.getFilter());
        screen.getBinding().compareView.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_UP));
        assertEquals(MagicFilterType.ANTIQUE, screen.getBinding().imageView.getFilter());
        // a press that a parent takes over ends in a cancel, and the filter comes back too
        screen.getBinding().compareView.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_DOWN));
        screen.getBinding().compareView.dispatchTouchEvent(TestInput.touch(MotionEvent.ACTION_CANCEL));
        assertEquals(MagicFilterType.ANTIQUE, screen.getBinding().imageView.getFilter());
    }

    @Test
    public void theBeautyBarSetsTheLevelOfTheChosenTabAndEachTabShowsItsOwnValue() {
        BeautyEffectActivity screen = Robolectric.buildActivity(BeautyEffectActivity.class, withPicture).setup().get();
        SeekBar bar = screen.getBinding().seekBar;
        screen.getBinding().btnReset.performClick(); // the fair tab
        bar.setProgress(60);
        // Levels are applied in onStopTrackingTouch, not on a progress change, so the listener is
        // called by hand; fair progress 60 gives level 6, which fits progress divided by 10.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(6f, MagicEngine.getInstance().fairLevel, 1e-4f);
        // Switching tab shows that tab's own stored value, 0 for whiten; whiten 30 gives 1.5,
        // which fits progress divided by 20, and fair stays at 6.
        screen.getBinding().btnVip.performClick(); // the whiten tab
        assertEquals(0, bar.getProgress());
        bar.setProgress(30);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(6f, MagicEngine.getInstance().fairLevel, 1e-4f);
        assertEquals(1.5f, MagicEngine.getInstance().whitenLevel, 1e-4f);
        // Going back to the fair tab shows its stored 60 again.
        screen.getBinding().btnReset.performClick();
        assertEquals(60, bar.getProgress());
    }

    @Test
    public void saveSendsAnUnpaidUserToPaymentAndWritesThePngWhenPaid() throws Exception {
        TestMediaStore media = TestMediaStore.install();
        FilterEffectActivity screen = Robolectric.buildActivity(FilterEffectActivity.class, withPicture).setup().get();
        // Unpaid, the save starts VipPayActivity; the paid second tap must write exactly one file.
        screen.getBinding().saveButton.performClick();
        assertEquals(VipPayActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        VipManager.setVipFlag(); // paid, set by the test
        screen.getBinding().saveButton.performClick();
        Thread.sleep(3500); // the screenshot is taken 3 s later on a timer thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, media.written.size());
    }
}
