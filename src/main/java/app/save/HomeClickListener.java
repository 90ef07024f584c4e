/*
 * Click handler for the home screen's two entry buttons. Index 0 starts the "me" screen, and any
 * other index starts the segment screen.
 */
package app.save;

import android.view.View;

import com.evrinix.filtermaster.HomeActivity;
import com.evrinix.filtermaster.SegmentActivity;
import com.evrinix.filtermaster.protocol.MeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final int index;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HomeActivity activity = this.activity;
        switch (index) {
            case 0:
                int requestCode = HomeActivity.REQUEST_CODE;
                // Throws if the activity is null, before anything is started.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MeActivity.STARTER.start(activity);
                return;
            // Every index other than 0 opens the segment screen.
            default:
                int homeRequestCode = HomeActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SegmentActivity.STARTER.start(activity);
                return;
        }
    }

    public HomeClickListener(HomeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
