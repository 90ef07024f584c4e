/*
 * Groups an info row's container, icon, title and subtitle views as final references. The
 * constructor takes title before subtitle. Both are TextViews, so if a caller swaps them the code
 * still compiles and the two labels trade places.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class InfoBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public InfoBinding(@NonNull LinearLayout container, @NonNull ImageView icon,
                       @NonNull TextView title, @NonNull TextView subtitle) {

        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

}
