package com.evrinix.lrtiaose.filter.utils;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public final class MagicEngine {
    private static MagicEngine instance;

    /** Beauty levels, 0 to 100. */
    public int fairLevel;
    public int whitenLevel;

    public static MagicEngine getInstance() {
        return instance;
    }

    public static void setInstance(MagicEngine engine) {
        instance = engine;
    }

    public static MagicEngine ensureInstance() {
        if (instance == null) {
            instance = new MagicEngine();
        }
        return instance;
    }

    /** Starts with no beauty applied. */
    public void init() {
        fairLevel = 0;
        whitenLevel = 0;
    }

    public void setFairLevel(int level) {
        fairLevel = level;
    }

    public void setWhitenLevel(int level) {
        whitenLevel = level;
    }
}
