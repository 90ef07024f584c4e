package app.filter;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * The second editor's filter presets: PhotoEditor's own filters, and colour presets that tint the
 * picture with their colour.
 */
public enum FilterType {
    CROSS_PROCESS(PhotoFilter.CROSS_PROCESS, 0),
    DOCUMENTARY(PhotoFilter.DOCUMENTARY, 0),
    GRAY_SCALE(PhotoFilter.GRAY_SCALE, 0),
    LOMISH(PhotoFilter.LOMISH, 0),
    NEGATIVE(PhotoFilter.NEGATIVE, 0),
    POSTERIZE(PhotoFilter.POSTERIZE, 0),
    SEPIA(PhotoFilter.SEPIA, 0),
    MAGENTA(null, 0xFFFF00FF),
    CYAN(null, 0xFF00FFFF),
    ROSE(null, 0xFFFF007F),
    LEMON(null, 0xFFFFF44F),
    FRESH(null, 0xFF98FF98),
    CERULEAN(null, 0xFF007BA7),
    COFFEE(null, 0xFF6F4E37),
    POPPY(null, 0xFFE35335),
    MAUVE(null, 0xFFE0B0FF),
    COBALT(null, 0xFF0047AB),
    MEADOW(null, 0xFF7CB342),
    AUTO_FIX(PhotoFilter.AUTO_FIX, 0),
    FILL_LIGHT(PhotoFilter.FILL_LIGHT, 0),
    GRAIN(PhotoFilter.GRAIN, 0);

    /** PhotoEditor's filter, or null for a colour preset. */
    public final PhotoFilter photoFilter;
    /** A colour preset's tint. */
    public final int tint;

    FilterType(PhotoFilter photoFilter, int tint) {
        this.photoFilter = photoFilter;
        this.tint = tint;
    }
}
