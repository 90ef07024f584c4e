package album;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.g_2;

import picker.AlbumType;

/* Stand-in for the EasyPhotos album picker (not served by any registry), under the names the app calls it by: called members only. */
public final class PermissionHelper {
    /** Prepares the album for the next pick: the previous request is forgotten. */
    public static void prepare(Context context) {
        g_2.a();
    }

    public static void prepareStorage(Context context) {
        prepare(context);
    }

    public static void init(Context context) {
        prepare(context);
    }

    /** The album request for an activity (the camera entry is not offered). */
    public static g_2 createLauncher(Activity activity, boolean showCamera, AlbumConfig config) {
        g_2 request = new g_2(activity, AlbumType.ALBUM);
        g_2.f = request;
        return request;
    }

    public static g_2 choose(Activity activity, boolean showCamera, AlbumConfig config) {
        return createLauncher(activity, showCamera, config);
    }
}
