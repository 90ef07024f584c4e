package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The app's short name for ViewBindings.findChildViewById. */
public final class e_2 {
    public static <T extends View> T o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
