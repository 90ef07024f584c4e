package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import picker.AlbumType;

/* Stand-in for the EasyPhotos album picker (not served by any registry), under the names the app calls it by: called members only. */
public final class g_2 {
    /** The request under way, if any. */
    public static g_2 f;

    private final Fragment fragment;
    private final Activity activity;
    public final AlbumType d;

    public g_2(Fragment fragment, AlbumType type) {
        this.fragment = fragment;
        this.activity = null;
        this.d = type;
    }

    public g_2(Activity activity, AlbumType type) {
        this.fragment = null;
        this.activity = activity;
        this.d = type;
    }

    /** Forgets the request under way. */
    public static void a() {
        f = null;
    }

    /** Opens the album; the picked photos come back to onActivityResult under requestCode. */
    public void b(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(new Intent(fragment.requireContext(), EasyPhotosActivity.class), requestCode);
        } else {
            activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
        }
    }

    public void forResult(int requestCode) {
        b(requestCode);
    }
}
