package com.evrinix.lrtiaose.filter.utils;

/* Stand-in for the app's GL filter renderer (Robolectric has no GL): the view shows the picture it is given, keeps the chosen filter type and levels, and saves what it shows. */
public final class MagicEngine {
    private static MagicEngine instance;

    /** Beauty levels as the seek bars give them (progress / 10 and / 20, at least 1). */
    public float fairLevel;
    public float whitenLevel;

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

    public void setFairLevel(float level) {
        fairLevel = level;
    }

    public void setWhitenLevel(float level) {
        whitenLevel = level;
    }
}
