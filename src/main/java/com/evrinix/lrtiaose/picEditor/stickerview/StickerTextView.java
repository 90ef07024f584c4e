package com.evrinix.lrtiaose.picEditor.stickerview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A text sticker: the text with the font and colour it was typed in. */
public final class StickerTextView extends StickerView {
    private TextView text;

    public StickerTextView(Context context) {
        super(context);
    }

    @Override
    protected View getMainView() {
        if (text == null) {
            text = new TextView(getContext());
            text.setTextSize(28);
        }
        return text;
    }

    public TextView getTextView() {
        return text;
    }
}
