/*
 * Handles the positive button of confirmation dialogs on three screens, chosen by type. Type 0
 * strips stickers from the image editor, resets its padding, background and overlays, restores the
 * backup bitmap and closes the editor. Type 1 on the profile screen either clears the stored
 * WX_UNION_ID and token or asks the server to delete the account. Any other type asks for deletion
 * from the user-info screen. Deletion replies go to DispatchCallback with code 2 or 3.
 */
package app.imageedit;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.support.ActivityBase;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.stickerview.StickerView;
import com.evrinix.lrtiaose.protocol.MeActivity;
import com.evrinix.lrtiaose.protocol.UserInfoActivity;

import network.HttpClient;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Cast in onClick to ImageEditActivity, MeActivity or UserInfoActivity according to type, so
     * the type code and the activity passed in must agree.
     */
    public final ActivityBase target;

    public ConfirmClickListener(ActivityBase activityBase, int i) {
        this.type = i;
        this.target = activityBase;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        ActivityBase activityBase = this.target;
        switch (type) {
            case 0:
                boolean done = false;
                // Remove sticker views one at a time until a single child is left
                while (!done) {
                    ImageEditActivity imageEditActivity = (ImageEditActivity) activityBase;
                    // The count is read again on every pass, so each pass sees the layout after
                    // the previous removal. With one image child and two stickers the passes read
                    // 3, 2 and then 1, and only the pass reading exactly one child ends the loop.
                    int childCount = ((FrameLayout) imageEditActivity.findCachedViewById(R.id.frame_layout)).getChildCount();
                    if (childCount > 0) {
                        for (int index = 0; index < childCount; index++) {
                            View childAt = ((FrameLayout) imageEditActivity.findCachedViewById(R.id.frame_layout)).getChildAt(index);
                            Intrinsics.checkNotNullExpressionValue(childAt, "frame_layout.getChildAt(i)");
                            if (childAt instanceof StickerView) {
                                ((FrameLayout) imageEditActivity.findCachedViewById(R.id.frame_layout)).removeView(childAt);
                                // Stops scanning after one removal because the remaining children
                                // shift down an index and the captured count is now stale.
                                break;
                            }
                        }
                        // Compares the count read before this pass's removal, so the loop needs
                        // one extra pass after the last sticker goes.
                        if (childCount == 1) {
                            done = true;
                        }
                    }
                }
                ImageEditActivity editActivity = (ImageEditActivity) activityBase;
                ((RelativeLayout) editActivity.findCachedViewById(R.id.image_frame)).setPadding(0, 0, 0, 0);
                ((FrameLayout) editActivity.findCachedViewById(R.id.frame_layout)).setBackgroundColor(editActivity.getResources().getColor(R.color.transparent));
                ((ImageView) editActivity.findCachedViewById(R.id.overlay_light)).setVisibility(View.GONE);
                ((ImageView) editActivity.findCachedViewById(R.id.overlay_weather)).setVisibility(View.GONE);
                ((ImageView) editActivity.findCachedViewById(R.id.overlay_texture)).setVisibility(View.GONE);
                // The backup replaces sourceBitmap before currentBitmap() supplies the image set
                // on img_main, so the two steps must stay in this order.
                Bitmap bitmap = editActivity.backupBitmap;
                if (bitmap != null) {
                    editActivity.sourceBitmap = bitmap;
                    ((ImageView) editActivity.findCachedViewById(R.id.img_main)).setImageBitmap(editActivity.currentBitmap());
                    Intrinsics.checkNotNull(dialogInterface);
                    dialogInterface.dismiss();
                    editActivity.finish();
                    return;
                }
                // Reached when no backup bitmap exists. The exception is thrown before the dialog
                // is dismissed, so the editor stays open.
                Intrinsics.throwUninitializedPropertyAccessException("image_bitmap");
                throw null;
            case 1:
                MeActivity meActivity = (MeActivity) activityBase;
                meActivity.getClass();
                VipManager manager = VipManager.instance;
                // A non-empty WX_UNION_ID takes the local path, which clears the union id and
                // token and calls onLoggedOut with no network call. An empty one sends the delete
                // request instead.
                if (!Intrinsics.areEqual(VipManager.prefs.getString("WX_UNION_ID", ""), "")) {
                    VipManager.putString("WX_UNION_ID", "");
                    VipManager.putString("token", "");
                    meActivity.onLoggedOut();
                } else {
                    // The request runs asynchronously, and DispatchCallback with code 2 and the
                    // profile activity handles its outcome.
                    HttpClient.getService().deleteAccount("https://www.service-host.example/app/member/delete").enqueue(new DispatchCallback(2, meActivity));
                }
                return;
            default:
                UserInfoActivity userInfoActivity = (UserInfoActivity) activityBase;
                userInfoActivity.getClass();
                // Same delete request as the profile screen, but the reply goes to
                // DispatchCallback with code 3 and the user-info activity.
                HttpClient.getService().deleteAccount("https://www.service-host.example/app/member/delete").enqueue(new DispatchCallback(3, userInfoActivity));
                return;
        }
    }
}
