/*
 * Lets the user pick up to maxCount (10) images from a gallery fragment, shows the picks in a
 * horizontal list, and lets each pick be removed again. The gallery fragment reports picks through
 * onSelectImage, and SelectedPhotoAdapter reports removals through onDeleteButtonClick. Both
 * callbacks edit the shared selectedImages list and then refresh the adapter and the count label.
 * onCreate has to run first, because both callbacks throw while mSelectedPhotoAdapter is still
 * unset.
 */
package com.evrinix.lrtiaose;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.imageedit.ActionClickListener;
import app.support.NextButtonClickListener;

import com.evrinix.lrtiaose.picEditor.adapters.SelectedPhotoAdapter;
import com.evrinix.lrtiaose.picEditor.uiFragments.GalleryAlbumFragment;
import com.evrinix.lrtiaose.picEditor.uiFragments.GalleryAlbumImageFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;


import app.support.o_2;

public final class SelectImageActivity extends o_2 implements GalleryAlbumImageFragment.OnSelectImageListener, SelectedPhotoAdapter.OnDeleteButtonClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds image paths in the order they were picked. This same list instance is given to
     * SelectedPhotoAdapter, so a change here shows in the list after notifyDataSetChanged.
     * Duplicate paths are not rejected.
     */
    public final ArrayList selectedImages;
    public SelectedPhotoAdapter mSelectedPhotoAdapter;
    public long lastClickTime;
    /**
     * Maps a view id, boxed as an Integer, to the View found for it; it is used only by
     * findCachedViewById.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    public final int maxCount = 10;

    public SelectImageActivity() {
        this.selectedImages = new ArrayList();
    }

    @Override
    public final void onDeleteButtonClick(String str) {
        // ArrayList.remove(Object) removes only the first equal path. If the path is absent, the
        // list is unchanged but the label is still redrawn.
        this.selectedImages.remove(str);
        RecyclerView.Adapter adapter = this.mSelectedPhotoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
            throw null;
        }
        adapter.notifyDataSetChanged();
        ((TextView) findCachedViewById(R.id.text_imgcount)).setText("最多选择10张照片" + (" (已选：" + this.selectedImages.size() + ")"));
    }

    @Override
    public final void onSelectImage(String selectedImage) {
        int i = this.maxCount;
        ArrayList arrayList = this.selectedImages;
        // The size is checked before adding, so the list stops at exactly maxCount. For example,
        // with 10 entries an 11th pick only shows the toast, with %d filled in as 10.
        if (arrayList.size() == i) {
            String format = String.format("最多选择 %d 张照片", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, format, 0).show();
            return;
        }
        Uri fromFile = Uri.fromFile(new File(selectedImage));
        arrayList.add(selectedImage);
        RecyclerView.Adapter adapter = this.mSelectedPhotoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");

            throw null;
        }
        adapter.notifyDataSetChanged();
        ((TextView) findCachedViewById(com.evrinix.lrtiaose.R.id.text_imgcount)).setText("最多选择10张照片" + (" (已选：" + arrayList.size() + ")"));
    }

    /**
     * Returns the cached view for id i. Otherwise it calls findViewById and caches the result only
     * if it is non-null, so an id that is missing is searched for again on every call.
     */
    public final View findCachedViewById(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById != null) {
                linkedHashMap.put(Integer.valueOf(i), findViewById);
                return findViewById;
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select_image);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new ActionClickListener(1, this));
        // The adapter has to exist before the gallery fragment is added at the end of onCreate,
        // because picks from that fragment call notifyDataSetChanged on this field.
        this.mSelectedPhotoAdapter = new SelectedPhotoAdapter(this.selectedImages, this);
        int i = com.evrinix.lrtiaose.R.id.list_images;
        ((RecyclerView) findCachedViewById(i)).hasFixedSize();
        ((RecyclerView) findCachedViewById(i)).setLayoutManager(new LinearLayoutManager(this, 0, false));
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(i);
        SelectedPhotoAdapter adapter = this.mSelectedPhotoAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSelectedPhotoAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        // commit() schedules the transaction, so the gallery fragment is attached after onCreate
        // returns.
        supportFragmentManager.beginTransaction().replace(R.id.frame_container, new GalleryAlbumFragment(this), null).commit();
        ((FrameLayout) findCachedViewById(R.id.btn_next)).setOnClickListener(new NextButtonClickListener(8, this));
    }
}
