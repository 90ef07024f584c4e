/*
 * Global flags, counters and lists kept as static fields and set to their starting values by the
 * static initializer when the class first loads, with a few static queries over the keyword list
 * and state.
 */
package app.state;

import java.util.ArrayList;
import java.util.Iterator;

import session.Session;

public abstract class AppState {
    public static boolean isActive;
    /**
     * Final only as a reference, so the list itself can still be changed.
     */
    public static final ArrayList history;
    public static int mode;
    public static int level;
    public static String lastMessage;
    public static int state;
    public static boolean isLoaded;
    public static long startTime;
    public static boolean isPaused;
    public static boolean isEnabled;
    public static ArrayList keywords;
    public static int counter;
    public static boolean isLocked;
    public static boolean isRecording;
    public static boolean isReady;
    public static long deadline;
    public static Session currentSession;
    public static boolean isRunning;

    static {
        mode = 1;
        level = 1;
        isRunning = true;
        startTime = 1L;
        counter = 1;
        history = new ArrayList();
        lastMessage = "";
        isPaused = false;
        state = 1;
        isLoaded = false;
        isEnabled = true;
        keywords = new ArrayList();
        isLocked = false;
        isRecording = false;
        isReady = true;
        deadline = Long.MAX_VALUE;
        currentSession = null;
    }

    /**
     * Lowercases only the input, so keywords must already be lowercase to match; e.g. keyword
     * "video" matches "My VIDEO clip". An empty list gives false, and null text throws
     * NullPointerException.
     */
    public static boolean containsKeyword(String text) {
        String lowercaseText = text.toLowerCase();
        Iterator it = keywords.iterator();
        while (it.hasNext()) {
            if (lowercaseText.contains((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isMuted() {
        return false;
    }

    public static boolean isNormalMode() {
        return state == 1;
    }

    /**
     * True only for exactly one keyword equal to "video"; a second keyword, even a duplicate,
     * makes it false.
     */
    public static boolean isVideoOnly() {
        return keywords.size() == 1 && ((String) keywords.get(0)).equals("video");
    }
}
