/*
 * Handles a button on a permission dialog, chosen by index. Index 0 opens this app's system
 * settings page from the edit screen, and 1 closes the edit screen. Any other index opens the
 * settings page from the segment screen.
 */
package app.save;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evrinix.filtermaster.EditImageActivity2;
import com.evrinix.lrtiaose.category.segment.SegmentActivity;

import app.support.ActivityBase;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final ActivityBase host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int index = this.index;
        ActivityBase host = this.host;
        // The host is cast according to the index, so index 0 or 1 needs an EditImageActivity2 and
        // any other index needs a SegmentActivity; a mismatch throws ClassCastException.
        switch (index) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ((EditImageActivity2) host).getClass();
                // The package URI points the details screen at this app, where the user can grant
                // the permission by hand.
                intent.setData(Uri.fromParts("package", ((EditImageActivity2) host).getPackageName(), (String) null));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, so settings opens in its own task.
                intent.addFlags(268435456);
                ((EditImageActivity2) host).startActivity(intent);
                return;
            case 1:
                ((EditImageActivity2) host).finish();
                return;
            default:
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                ((SegmentActivity) host).getClass();
                Uri fromParts = Uri.fromParts("package", ((SegmentActivity) host).getPackageName(), (String) null);
                SegmentActivity segmentActivity = ((SegmentActivity) host);
                settingsIntent.setData(fromParts);
                settingsIntent.addFlags(268435456);
                segmentActivity.startActivity(settingsIntent);
                return;
        }
    }

    public PermissionDialogListener(ActivityBase host, int index) {
        this.index = index;
        this.host = host;
    }
}
