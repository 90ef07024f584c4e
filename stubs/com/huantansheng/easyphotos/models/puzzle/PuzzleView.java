package com.huantansheng.easyphotos.models.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos' collage view: it keeps the layout and the pictures put in it and
 * redraws; laying the pieces out is the library's renderer, not rebuilt here.
 */
public class PuzzleView extends View {
    public PuzzleLayout layout;
    public final List<Bitmap> pieces = new ArrayList<>();

    public PuzzleView(Context context) {
        super(context);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }
}
