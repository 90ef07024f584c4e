/*
 * The view draws through drawPhoto, which FramePhotoLayout also calls to paint the saved collage,
 * so the screen and the saved picture crop the same way. Changing corner redraws the view.
 */
package com.evrinix.lrtiaose.picEditor.frame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/** One photo of a collage, cropped to fill its cell, with rounded corners. */
public final class FrameImageView extends View {
    private final Bitmap photo;
    private float corner;

    public FrameImageView(Context context, Bitmap photo) {
        super(context);
        this.photo = photo;
    }

    public void setCorner(float corner) {
        this.corner = corner;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawPhoto(canvas, photo, new RectF(0, 0, getWidth(), getHeight()), corner);
    }

    /** Draws photo into cell, centred and cut to the cell's shape, corners rounded by corner. */
    public static void drawPhoto(Canvas canvas, Bitmap photo, RectF cell, float corner) {
        // max makes the photo cover the whole cell. For example, a 200x100 cell and a 400x400
        // photo give max(0.5, 0.25) = 0.5.
        float scale = Math.max(cell.width() / photo.getWidth(), cell.height() / photo.getHeight());
        int width = Math.round(cell.width() / scale);
        // The source rectangle is the cell's size in photo pixels: 400 wide and 200 high, so left
        // is 0 and top is 100, and the photo's middle band fills the cell.
        int height = Math.round(cell.height() / scale);
        int left = (photo.getWidth() - width) / 2;
        int top = (photo.getHeight() - height) / 2;
        Path shape = new Path();
        shape.addRoundRect(cell, corner, corner, Path.Direction.CW);
        // save and restore limit the clip to this cell, so later cells drawn on the same canvas
        // are not cut by it.
        canvas.save();
        canvas.clipPath(shape);
        canvas.drawBitmap(photo, new Rect(left, top, left + width, top + height), cell, new Paint(Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
    }
}
