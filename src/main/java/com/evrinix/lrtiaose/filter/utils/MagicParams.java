package com.evrinix.lrtiaose.filter.utils;

import android.content.Context;

import com.evrinix.lrtiaose.filter.base.MagicBaseView;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public final class MagicParams {
    public static Context context;
    public static MagicBaseView magicBaseView;
}
