/*
 * Lists the device's pictures grouped by MediaStore bucket and opens one bucket's pictures in a
 * grid. Each view creation queries MediaStore through loadAlbums and hands the albums to
 * GalleryAlbumAdapter, with this fragment receiving the clicks. onAlbumClick then swaps in
 * GalleryAlbumImageFragment with the same listener and a copy of the album's paths. The listener
 * comes from the constructor, or from the host in onAttach after re-creation, so it is set before
 * any view exists.
 */
package com.evrinix.lrtiaose.picEditor.uiFragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evrinix.lrtiaose.picEditor.adapters.GalleryAlbumAdapter;
import com.evrinix.lrtiaose.picEditor.model.GalleryAlbum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's picture albums (MediaStore buckets, newest pictures first). A tap opens the album's
 * pictures, whose taps go to listener.
 */
public final class GalleryAlbumFragment extends Fragment implements GalleryAlbumAdapter.OnGalleryAlbumClickListener {
    private GalleryAlbumImageFragment.OnSelectImageListener listener;

    /** For the framework, which re-creates the fragment after a rotation or a restore. */
    public GalleryAlbumFragment() {}

    public GalleryAlbumFragment(GalleryAlbumImageFragment.OnSelectImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // a re-created fragment takes its host, which picks the pictures, as listener
        if (listener == null) {
            listener = (GalleryAlbumImageFragment.OnSelectImageListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        list.setAdapter(new GalleryAlbumAdapter(requireContext(), loadAlbums(), this));
        return list;
    }

    private List<GalleryAlbum> loadAlbums() {
        // Insertion order is kept, and rows arrive newest first, so albums are ordered by their
        // newest picture. Within an album the paths stay newest first: rows (a, Camera), (b,
        // Screens), (c, Camera) give Camera [a, c] and then Screens [b].
        Map<String, GalleryAlbum> albums = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty album list rather than an exception.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                String name = cursor.getString(1);
                // Pictures without a bucket name all go into the one album keyed by the empty
                // string.
                if (name == null) {
                    name = "";
                }
                GalleryAlbum album = albums.get(name);
                if (album == null) {
                    album = new GalleryAlbum(name, new ArrayList<>());
                    albums.put(name, album);
                }
                album.getImagePaths().add(path);
            }
        }
        return new ArrayList<>(albums.values());
    }

    @Override
    public void onAlbumClick(GalleryAlbum album) {
        // replace(getId()) puts the grid in this fragment's own container, and the back stack
        // entry lets Back return to the album list.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), new GalleryAlbumImageFragment(listener, new ArrayList<>(album.getImagePaths())))
                .addToBackStack(null)
                .commit();
    }
}
