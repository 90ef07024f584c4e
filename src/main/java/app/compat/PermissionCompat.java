/*
 * Requests runtime permissions and answers rationale queries, with special handling for
 * POST_NOTIFICATIONS. requestPermissions rejects null or empty entries and removes
 * POST_NOTIFICATIONS when e_2.v() is false. It then lets an activity that implements
 * RequestCodeValidator check the request code, and hands the remaining permissions to
 * PermissionsApi. shouldShowRationale applies the same test and answers false for that permission
 * instead of asking PermissionsApi.
 */
package app.compat;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.HashSet;

import util.StringUtils;

public abstract class PermissionCompat extends ContextCompat {
    public static final int PERMISSION_REQUEST_CODE = 0;

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        HashSet indicesToRemove = new HashSet();
        int filteredIndex = 0;
        for (int i = 0; i < permissions.length; i++) {
            if (TextUtils.isEmpty(permissions[i])) {
                // TextUtils.isEmpty is true for both null and "", so one bad entry aborts the
                // whole request before anything is asked. The message shows the full array.
                throw new IllegalArgumentException(StringUtils.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
            }
            // POST_NOTIFICATIONS is dropped where the platform does not support it
            if (!com.bumptech.glide.e_2.v() && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                indicesToRemove.add(Integer.valueOf(i));
            }
        }
        int size = indicesToRemove.size();
        // A shorter array is built only when something was removed; otherwise the caller's array
        // is passed on as is. For example, 3 permissions with 1 removed gives a new array of 2.
        String[] filteredPermissions = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            // If every entry was removed, the method returns without validating the request code
            // or calling PermissionsApi.
            if (size == permissions.length) {
                return;
            }
            // Copies the kept entries in their original order, skipping the indices collected
            // above.
            for (int j = 0; j < permissions.length; j++) {
                if (!indicesToRemove.contains(Integer.valueOf(j))) {
                    filteredPermissions[filteredIndex] = permissions[j];
                    filteredIndex++;
                }
            }
        }
        if (activity instanceof RequestCodeValidator) {
            ((RequestCodeValidator) activity).validateRequestPermissionsRequestCode(requestCode);
        }
        PermissionsApi.requestPermissions(activity, filteredPermissions, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Uses the same condition as the filter in requestPermissions, so a permission that is
        // never requested also never reports a rationale.
        if (com.bumptech.glide.e_2.v() || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return PermissionsApi.shouldShowRequestPermissionRationale(activity, permission);
        }
        return false;
    }
}
