/*
 * Looks up the thumbnail, name label and clickable container of one filter item once, when the
 * holder is created, so that binding can reuse them without calling findViewById again. A view of
 * another type under one of these ids makes the cast throw ClassCastException.
 */
package app.imageedit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final TextView label;
    public final ImageView thumbnail;

    public FilterViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.thumbnail_edit_filter);
        this.thumbnail = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.filter_name);
        this.label = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.rl_filteritem);
        this.container = (RelativeLayout) findViewById3;
    }
}
