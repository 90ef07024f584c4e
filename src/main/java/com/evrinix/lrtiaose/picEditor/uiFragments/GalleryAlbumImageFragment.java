package com.evrinix.lrtiaose.picEditor.uiFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.evrinix.lrtiaose.picEditor.adapters.GalleryAlbumImageAdapter;

import java.util.ArrayList;

/** One album's pictures in a grid; a tap hands the picture's path to the listener. */
public final class GalleryAlbumImageFragment extends Fragment {
    private final OnSelectImageListener listener;
    private final ArrayList<String> paths;

    public interface OnSelectImageListener {
        void onSelectImage(String path);
    }

    public GalleryAlbumImageFragment(OnSelectImageListener listener, ArrayList<String> paths) {
        this.listener = listener;
        this.paths = paths;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GridView grid = new GridView(requireContext());
        grid.setNumColumns(3);
        grid.setAdapter(new GalleryAlbumImageAdapter(requireContext(), new ArrayList<>(paths)));
        grid.setOnItemClickListener((parent, view, position, id) -> listener.onSelectImage(paths.get(position)));
        return grid;
    }
}
