package com.evrinix.lrtiaose.picEditor.stickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.imageedit.AdjustTouchListener2;
import com.evrinix.lrtiaose.R;

/**
 * A sticker laid over the picture: a subclass's content inside a border, with a delete button.
 * Dragging moves it (AdjustTouchListener2's last case), delete removes it, and the editor hides
 * the border and button before it saves.
 */
public abstract class StickerView extends FrameLayout {
    private final ImageView delete;
    private float lastX;
    private float lastY;

    protected StickerView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        addView(getMainView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        delete = new ImageView(context);
        delete.setImageResource(R.drawable.ph_home_close_login);
        delete.setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
        addView(delete, new FrameLayout.LayoutParams(pad * 2, pad * 2, Gravity.TOP | Gravity.END));
        setControlItemsHidden(false);
        setOnTouchListener(new AdjustTouchListener2(this, 10));
    }

    /** The sticker's content; called once, from the constructor. */
    protected abstract View getMainView();

    public void setControlItemsHidden(boolean hidden) {
        delete.setVisibility(hidden ? View.GONE : View.VISIBLE);
        setBackgroundResource(hidden ? 0 : R.drawable.shape_layer_border);
    }

    /** A press shows the controls; a drag moves the sticker by the finger's travel. */
    public static void handleTouch(StickerView sticker, View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                sticker.lastX = event.getRawX();
                sticker.lastY = event.getRawY();
                sticker.setControlItemsHidden(false);
                break;
            case MotionEvent.ACTION_MOVE:
                sticker.setX(sticker.getX() + event.getRawX() - sticker.lastX);
                sticker.setY(sticker.getY() + event.getRawY() - sticker.lastY);
                sticker.lastX = event.getRawX();
                sticker.lastY = event.getRawY();
                break;
            default:
                break;
        }
    }
}
