package scroll;

import android.content.Context;
import android.view.View;

import com.evrinix.lrtiaose.ColorAdjustment;

/**
 * Turns a ruler's scroll position into a value for the colour-adjustment screen: the scroll is
 * taken in dp (the rulers' scale is 380 dp wide) and mapped linearly onto min..max.
 */
public final class ScrollMapper {
    public static int mapScroll(View ruler, Context context, ColorAdjustment adjustment, int min, int max) {
        return adjustment.mapProgressToRange(adjustment.pxToDp(ruler.getScrollX(), context), min, max);
    }
}
