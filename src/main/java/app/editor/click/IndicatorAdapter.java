/*
 * Each row shows only the first element of its pair, the label; the values stay in items.
 * ConstraintItemViewHolder is given this adapter, which gives its click path access to items and
 * callback.
 */
package app.editor.click;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.x_2;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ConstraintItemViewHolder;
import app.imageedit.ResultCallback;
import com.evrinix.lrtiaose.R;

import java.util.List;

import kotlin.Pair;

/** A row of labelled choices (label, value); a tap hands the value to callback (DispatchClickListener 0). */
public final class IndicatorAdapter extends RecyclerView.Adapter<ConstraintItemViewHolder> {
    /**
     * Held as given, not copied; its size is the row count, so a change to the list shows only
     * after the adapter is notified.
     */
    public final List<Pair<String, Object>> items;
    /**
     * Public and null until the owner assigns it.
     */
    public ResultCallback callback;

    public IndicatorAdapter(List<Pair<String, Object>> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ConstraintItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        return new ConstraintItemViewHolder(this, new x_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indicator_row, parent, false)));
    }

    @Override
    public void onBindViewHolder(ConstraintItemViewHolder holder, int position) {
        // Only the label is bound here; the holder's click, set up in its constructor, handles the
        // value.
        holder.binding.a.setText(this.items.get(position).getFirst());
    }
}
