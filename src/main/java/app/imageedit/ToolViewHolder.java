package app.imageedit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;

/** One tool of the image editor's bottom bar (item_oprion): its icon, its name and the box holding both. */
public final class ToolViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView label;
    public final View root;

    public ToolViewHolder(View itemView) {
        super(itemView);
        this.icon = itemView.findViewById(R.id.img_option);
        this.label = itemView.findViewById(R.id.txt_option);
        this.root = itemView.findViewById(R.id.ll_option);
    }
}
