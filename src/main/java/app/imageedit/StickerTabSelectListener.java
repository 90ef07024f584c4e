/*
 * Replaces the sticker grid when the user picks a sticker tab. The adapter, the RecyclerView and
 * the callback are shared through Kotlin Ref.ObjectRef holders. The new StickerAdapter built for
 * the chosen tab is therefore written back into adapterHolder, where any other holder of that ref
 * sees the replacement.
 */
package app.imageedit;

import android.view.View;

import kotlin.jvm.internal.Ref;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.picEditor.adapter.StickerAdapter;
import com.evrinix.lrtiaose.picEditor.adapters.StickerTabAdapter;

public final class StickerTabSelectListener implements StickerTabAdapter.StickerTabListener {
    public final Ref.ObjectRef adapterHolder;
    public final Ref.ObjectRef recyclerHolder;
    public final ImageEditActivity activity;
    public final Ref.ObjectRef callbackHolder;

    public StickerTabSelectListener(Ref.ObjectRef adapterHolder, ImageEditActivity activity,
                                    Ref.ObjectRef recyclerHolder, Ref.ObjectRef callbackHolder) {
        this.adapterHolder = adapterHolder;
        this.activity = activity;
        this.recyclerHolder = recyclerHolder;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onTabSelected(View view, int tabPosition) {
        // Each tab selection builds a fresh adapter for tabPosition rather than reloading the old
        // one.
        adapterHolder.element = new StickerAdapter(activity, tabPosition);
        RecyclerView rv = (RecyclerView) recyclerHolder.element;
        rv.setAdapter((RecyclerView.Adapter<?>) adapterHolder.element);
        ((StickerAdapter) adapterHolder.element).notifyDataSetChanged();
        StickerAdapter adapter = (StickerAdapter) adapterHolder.element;
        // The new adapter gets its own StickerSelectListener, built from the activity and
        // callbackHolder with 0 as its third argument, because the listener of the previous
        // adapter is not carried over.
        StickerSelectListener callback = new StickerSelectListener(activity, callbackHolder, 0);
        adapter.stickerListener = callback;
    }
}
