/*
 * Click handler for the segment screen's two buttons. Index 0 opens the system image picker
 * through the activity's pickLauncher, and any other index saves the current result.
 */
package app.save;

import android.content.Intent;
import android.view.View;

import com.evrinix.lrtiaose.category.segment.SegmentActivity;


import kotlin.jvm.internal.Intrinsics;

public final class SegmentClickListener implements View.OnClickListener {
    public final SegmentActivity activity;
    public final int index;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SegmentActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                activity.pickLauncher.launch(intent);
                return;
            // Every index other than 0 saves, so any new button needs its own case here.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.saveImage();
                return;
        }
    }

    public SegmentClickListener(SegmentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
