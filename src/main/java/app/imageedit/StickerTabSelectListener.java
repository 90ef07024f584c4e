package app.imageedit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrinix.lrtiaose.ImageEditActivity;
import com.evrinix.lrtiaose.picEditor.adapter.StickerAdapter;
import com.evrinix.lrtiaose.picEditor.adapters.StickerTabAdapter;

/**
 * Rebuilds the sticker list each time a tab is selected.
 */
public final class StickerTabSelectListener implements StickerTabAdapter.StickerTabListener {
    public final k6.i_2 adapterHolder;
    public final k6.i_2 recyclerHolder;
    public final ImageEditActivity activity;
    public final k6.i_2 callbackHolder;

    public StickerTabSelectListener(k6.i_2 adapterHolder, ImageEditActivity activity,
                                    k6.i_2 recyclerHolder, k6.i_2 callbackHolder) {
        this.adapterHolder = adapterHolder;
        this.activity = activity;
        this.recyclerHolder = recyclerHolder;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public void onTabSelected(View view, int tabPosition) {
        // Each tab gets a new adapter that replaces the previous one in the shared holder. The old
        // adapter's listener does not carry over, so it is attached again below.
        adapterHolder.a = new StickerAdapter(activity, tabPosition);
        RecyclerView rv = (RecyclerView) recyclerHolder.a;
        rv.setAdapter((RecyclerView.Adapter<?>) adapterHolder.a);
        ((StickerAdapter) adapterHolder.a).notifyDataSetChanged();
        StickerAdapter adapter = (StickerAdapter) adapterHolder.a;
        StickerSelectListener callback = new StickerSelectListener(activity, callbackHolder, 0);
        adapter.stickerListener = callback;
    }
}
