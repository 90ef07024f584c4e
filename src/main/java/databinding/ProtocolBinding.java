/*
 * Inflates activity_protocol and keeps its back view, title and content text for ProtocolActivity.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrinix.lrtiaose.R;

/** View binding of activity_protocol: back, title and the page's text. */
public final class ProtocolBinding {
    public final LinearLayout root;
    public final ImageView backIv;
    public final TextView contentTv;
    public final TextView titleTv;

    public ProtocolBinding(LinearLayout root, ImageView backIv, TextView contentTv, TextView titleTv) {
        this.root = root;
        this.backIv = backIv;
        this.contentTv = contentTv;
        this.titleTv = titleTv;
    }

    public static ProtocolBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached for
        // setContentView to attach. The cast needs the layout's root to be a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_protocol, null, false);
        return new ProtocolBinding(root, root.findViewById(R.id.back_iv), root.findViewById(R.id.content_tv), root.findViewById(R.id.title_tv));
    }
}
