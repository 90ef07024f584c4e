package com.evrinix.lrtiaose.filter.utils;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public enum MagicFilterType {
    NONE, IMAGE_ADJUST, SKINWHITEN, AMARO, ANTIQUE, BLACKCAT, BRANNAN, BROOKLYN, CALM, COOL, CRAYON, DARK_SINK,
    EARLYBIRD, EMERALD, EVERGREEN, FAIRYTALE, FREUD, HEALTHY, HEFE, HUDSON, INKWELL, KEVIN, LATTE, N1977,
    NASHVILLE, NOSTALGIA, PIXAR, RISE, ROMANCE, SIERRA, SKETCH, SUNRISE, SUNSET, SUTRO, SWEETS, TENDER,
    TOASTER2, VALENCIA, WARM, WHITECAT
}
