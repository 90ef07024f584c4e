/*
 * Holds the list it is given and reads it on every count and bind, so the owner must notify the
 * adapter after adding or removing paths. Each row loads its image through AndroidUtils.loadImage
 * and ties its delete button to that row's path.
 */
package com.evrinix.lrtiaose.picEditor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.R;
import com.evrinix.lrtiaose.picEditor.utils.AndroidUtils;

import java.util.List;

/** The strip of photos picked so far; each one's delete button hands its path to the listener. */
public final class SelectedPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> paths;
    private final OnDeleteButtonClickListener listener;

    public interface OnDeleteButtonClickListener {
        void onDeleteButtonClick(String path);
    }

    public SelectedPhotoAdapter(List<String> paths, OnDeleteButtonClickListener listener) {
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count always follows the list's current size, which is why it must agree with the
        // last notify.
        return paths.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_photo, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String path = paths.get(position);
        AndroidUtils.loadImage(holder.itemView.getContext(), path, (ImageView) holder.itemView.findViewById(R.id.imageView));
        // The path, not the position, is captured, so a delete still reports the right photo after
        // rows shift.
        holder.itemView.findViewById(R.id.btn_delete).setOnClickListener(v -> listener.onDeleteButtonClick(path));
    }
}
