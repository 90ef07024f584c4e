package com.evrinix.lrtiaose.picEditor.uiFragments;

import android.content.Context;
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
    private OnSelectImageListener listener;
    private ArrayList<String> paths;

    public interface OnSelectImageListener {
        void onSelectImage(String path);
    }

    /** For the framework, which re-creates the fragment after a rotation or a restore. */
    public GalleryAlbumImageFragment() {}

    public GalleryAlbumImageFragment(OnSelectImageListener listener, ArrayList<String> paths) {
        this.listener = listener;
        this.paths = paths;
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("paths", paths);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // a re-created fragment gets its pictures back from its arguments and its host as listener
        if (listener == null) {
            listener = (OnSelectImageListener) context;
            paths = requireArguments().getStringArrayList("paths");
        }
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
