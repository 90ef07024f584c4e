package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import com.evrinix.filtermaster.EditImageActivity2;

/**
 * The second editor's compare button (mode 2): while it is pressed the picture as it was opened
 * covers the edited one; on release the edited picture shows again.
 */
public final class k2_2 implements View.OnTouchListener {
    public final int mode;
    public final EditImageActivity2 activity;

    public k2_2(int mode, EditImageActivity2 activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            activity.getBinding().originalIv.setVisibility(View.VISIBLE);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            activity.getBinding().originalIv.setVisibility(View.INVISIBLE);
        }
        return true;
    }
}
