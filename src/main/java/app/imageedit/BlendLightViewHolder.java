/*
 * Holds the three views of one blend-light list row, looked up once when the holder is created so
 * that a RecyclerView adapter can reuse them each time the row is bound.
 */
package app.imageedit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.baidubce.save.NullChecks;
import com.evrinix.lrtiaose.R;

public final class BlendLightViewHolder extends RecyclerView.ViewHolder {
    public final ImageView thumbnail;
    public final TextView nameText;
    public final RelativeLayout itemLayout;


    public BlendLightViewHolder(View view) {
        super(view);
        // Each lookup is passed to NullChecks.checkValue with its expression as the label before
        // the cast; a view found under an id but of another type fails at the cast with
        // ClassCastException.
        View child = view.findViewById(R.id.thumbnail_edit_light);
        NullChecks.checkValue(child, "itemView.findViewById(R.id.thumbnail_edit_light)");
        this.thumbnail = (ImageView)child;
        child = view.findViewById(R.id.blend_light_name);
        NullChecks.checkValue(child, "itemView.findViewById(R.id.blend_light_name)");
        this.nameText = (TextView)child;
        child = view.findViewById(R.id.rl_blenditem);
        NullChecks.checkValue(child, "itemView.findViewById(R.id.rl_blenditem)");
        this.itemLayout = (RelativeLayout)child;
    }

}
