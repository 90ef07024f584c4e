package com.evrinix.lrtiaose.filter.base;

import android.content.Context;
import android.util.AttributeSet;

import com.evrinix.lrtiaose.filter.utils.MagicFilterType;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public final class MagicImageView extends MagicBaseView {
    public MagicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to the unfiltered picture. */
    public void resetFilters() {
        setFilter(MagicFilterType.NONE);
    }

    /** Makes what is shown final before a save; with no GL frame to render, it already is. */
    public void savePicture() {
    }
}
