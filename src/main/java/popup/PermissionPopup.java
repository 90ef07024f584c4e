/*
 * A full-width popup built in code: a white vertical layout with 16 dp padding holds a black 16 sp
 * title above a dark grey message, which setTitle and setMessage fill. The type is fixed at
 * construction. Only type 1 puts a click handler on the whole content, which closes the popup and
 * opens the app's settings page. setContent, setDetail and setDescription are other names that
 * each end in setMessage.
 */
package popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The storage-permission popups shown at the top of a screen: type 0 explains what the
 * permission is for while the system asks; type 1 says it was refused, and a tap on it opens
 * the app's settings page, where it can be granted.
 */
public final class PermissionPopup extends PopupWindow {
    public final int type;
    private final TextView titleView;
    private final TextView messageView;

    public PermissionPopup(Context activity, int type) {
        super(activity);
        this.type = type;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels for all four sides, e.g. a density of 2.75 gives 44 px.
        int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);
        titleView = new TextView(activity);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(16);
        messageView = new TextView(activity);
        messageView.setTextColor(Color.DKGRAY);
        content.addView(titleView);
        content.addView(messageView);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (type == 1) {
            setOutsideTouchable(true);
            content.setOnClickListener(view -> {
                // Dismissed before the settings screen starts, so the popup does not linger; the
                // intent names this app through a package URI built from getPackageName.
                dismiss();
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
            });
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setContent(String message) {
        setMessage(message);
    }

    public void setDetail(String message) {
        setMessage(message);
    }

    public void setDescription(String message) {
        setMessage(message);
    }
}
