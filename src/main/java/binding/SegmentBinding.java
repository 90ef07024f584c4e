package binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrinix.lrtiaose.R;

/** View binding of activity_segment: a the root, b the pick button, c the cut-out, d the save button. */
public final class SegmentBinding {
    public final LinearLayout a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;

    public SegmentBinding(LayoutInflater inflater) {
        this.a = (LinearLayout) inflater.inflate(R.layout.activity_segment, null, false);
        this.b = this.a.findViewById(R.id.segment_pick);
        this.c = this.a.findViewById(R.id.segment_result);
        this.d = this.a.findViewById(R.id.segment_save);
    }
}
