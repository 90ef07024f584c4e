package com.evrinix.lrtiaose.picEditor.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import com.evrinix.lrtiaose.picEditor.model.TemplateItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos laid out in a template on a square of side pixels: space is the gap between photos
 * (and around them), corner the radius of their corners.
 */
public final class FramePhotoLayout extends RelativeLayout {
    private final TemplateItem template;
    private final List<Bitmap> photos;
    private final int side;
    private final List<FrameImageView> cells = new ArrayList<>();
    private float space;
    private float corner;

    public FramePhotoLayout(Context context, TemplateItem template, List<Bitmap> photos, int side) {
        super(context);
        this.template = template;
        this.photos = photos;
        this.side = side;
        setBackgroundColor(Color.WHITE);
        for (int i = 0; i < template.areas.size() && i < photos.size(); i++) {
            FrameImageView cell = new FrameImageView(context, photos.get(i));
            cells.add(cell);
            addView(cell);
        }
        setSpaceAndCorner(0, 0);
    }

    public void setSpaceAndCorner(float space, float corner) {
        this.space = space;
        this.corner = corner;
        for (int i = 0; i < cells.size(); i++) {
            RectF cell = cellRect(i);
            LayoutParams params = new LayoutParams(Math.round(cell.width()), Math.round(cell.height()));
            params.leftMargin = Math.round(cell.left);
            params.topMargin = Math.round(cell.top);
            cells.get(i).setLayoutParams(params);
            cells.get(i).setCorner(corner);
        }
    }

    /** Where photo index goes: its template area on the square, less half the gap on each side. */
    public RectF cellRect(int index) {
        RectF area = template.areas.get(index);
        float half = space / 2;
        return new RectF(area.left * side + half, area.top * side + half, area.right * side - half, area.bottom * side - half);
    }

    /** The collage as a picture of side by side pixels. */
    public Bitmap createImage() {
        Bitmap image = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < cells.size(); i++) {
            FrameImageView.drawPhoto(canvas, photos.get(i), cellRect(i), corner);
        }
        return image;
    }
}
