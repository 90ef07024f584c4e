/*
 * Runs as a deferred task for one ruler chosen by mode, scrolling that ruler's scroll view to its
 * start offset and, for most rulers, hiding its cover view. Modes map to rulers shifted by one, so
 * mode 0 drives ruler 1 and mode 10 drives ruler 11. Rulers 3 and 6 start at offset 0, and every
 * other ruler starts at 190dp converted to pixels by the activity's dpToPx. Mode 11, and any value
 * outside 0 to 10, falls through to the default branch and drives ruler 12.
 */
package app.imageedit;

import android.view.View;
import com.evrinix.lrtiaose.ColorAdjustment;

/**
 * Scrolls one adjustment ruler to its start position once laid out and hides its cover view.
 */
public final class ColorAdjustmentScroller implements Runnable {
    public final ColorAdjustment adjustment;
    public final int mode;

    public ColorAdjustmentScroller(ColorAdjustment colorAdjustment, int mode) {
        this.mode = mode;
        this.adjustment = colorAdjustment;
    }

    @Override
    public final void run() {
        ColorAdjustment colorAdjustment = this.adjustment;
        switch (mode) {
            // Ruler 1 is only scrolled; unlike every other branch, this one does not touch a cover
            // view.
            case 0:
                // The 190dp offset is converted to pixels at run time because the pixel value
                // depends on the screen density.
                int dpToPx = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll1.scrollTo(dpToPx, 0);
                return;
            case 1:
                int dpToPx2 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll2.scrollTo(dpToPx2, 0);
                colorAdjustment.getBinding().rulerCover2.setVisibility(View.GONE);
                return;
            // Rulers 3 and 6 start at the left edge (0dp) instead of at 190dp.
            case 2:
                colorAdjustment.getBinding().rulerScroll3.scrollTo(colorAdjustment.dpToPx(0, colorAdjustment), 0);
                colorAdjustment.getBinding().rulerCover3.setVisibility(View.GONE);
                return;
            case 3:
                int dpToPx3 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll4.scrollTo(dpToPx3, 0);
                colorAdjustment.getBinding().rulerCover4.setVisibility(View.GONE);
                return;
            case 4:
                int dpToPx4 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll5.scrollTo(dpToPx4, 0);
                colorAdjustment.getBinding().rulerCover5.setVisibility(View.GONE);
                return;
            case 5:
                colorAdjustment.getBinding().rulerScroll6.scrollTo(colorAdjustment.dpToPx(0, colorAdjustment), 0);
                colorAdjustment.getBinding().rulerCover6.setVisibility(View.GONE);
                return;
            case 6:
                int dpToPx5 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll7.scrollTo(dpToPx5, 0);
                colorAdjustment.getBinding().rulerCover7.setVisibility(View.GONE);
                return;
            case 7:
                int dpToPx6 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll8.scrollTo(dpToPx6, 0);
                colorAdjustment.getBinding().rulerCover8.setVisibility(View.GONE);
                return;
            case 8:
                int dpToPx7 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll9.scrollTo(dpToPx7, 0);
                colorAdjustment.getBinding().rulerCover9.setVisibility(View.GONE);
                return;
            case 9:
                int dpToPx8 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll10.scrollTo(dpToPx8, 0);
                colorAdjustment.getBinding().rulerCover10.setVisibility(View.GONE);
                return;
            case 10:
                int dpToPx9 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll11.scrollTo(dpToPx9, 0);
                colorAdjustment.getBinding().rulerCover11.setVisibility(View.GONE);
                return;
            // Mode 11, and any negative or larger mode, ends here and acts on ruler 12.
            default:
                int dpToPx10 = colorAdjustment.dpToPx(190, colorAdjustment);
                colorAdjustment.getBinding().rulerScroll12.scrollTo(dpToPx10, 0);
                colorAdjustment.getBinding().rulerCover12.setVisibility(View.GONE);
                return;
        }
    }
}
