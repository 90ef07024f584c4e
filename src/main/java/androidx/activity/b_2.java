package androidx.activity;

import com.evrinix.lrtiaose.ToolActivity.DefinitionImageActivity;
import com.evrinix.lrtiaose.category.baidubce.ContrastActivity;

/**
 * Centres a screen's ruler once it is laid out (posted on it): kind 4 the definition screen's,
 * 5 the colour-enhance screen's. 190 dp is the middle of the 380 dp track.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object screen;

    public b_2(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void run() {
        if (kind == 4) {
            DefinitionImageActivity activity = (DefinitionImageActivity) screen;
            activity.getBinding().scrollView.scrollTo((int) (190 * activity.getResources().getDisplayMetrics().density), 0);
        } else {
            ContrastActivity activity = (ContrastActivity) screen;
            activity.getBinding().scrollView.scrollTo((int) (190 * activity.getResources().getDisplayMetrics().density), 0);
        }
    }
}
