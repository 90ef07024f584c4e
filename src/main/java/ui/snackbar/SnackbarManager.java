/*
 * Tracks which message bar is on screen: current is the one shown and next is the one waiting, and
 * both reach their bars only through weak references. getInstance creates one shared instance on
 * first use. Timeouts are posted as what-0 messages on a main-looper handler, using the record as
 * the token. Show and dismiss requests are posted to BaseTransientBar.handler.
 */
package ui.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import callback.SnackbarHandlerCallback;

public final class SnackbarManager {

    public static SnackbarManager instance;
    public final Object lock = new Object();
    /**
     * Messages on this handler are passed to a SnackbarHandlerCallback built with this manager.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(1, this));
    public SnackbarRecord current;
    public SnackbarRecord next;

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * Returns false and posts nothing when the record's bar has been collected. Otherwise it
     * cancels the record's pending messages, posts message 1 to BaseTransientBar.handler with i as
     * arg1 and the bar as obj, and returns true.
     */
    public final boolean dismissRecord(SnackbarRecord snackbarRecord, int i) {
        SnackbarCallback snackbarCallback = snackbarRecord.targetRef.get();
        if (snackbarCallback != null) {
            handler.removeCallbacksAndMessages(snackbarRecord);
            Handler handler = BaseTransientBar.handler;
            handler.sendMessage(handler.obtainMessage(1, i, 0, snackbarCallback.snackbar));
            return true;
        }
        return false;
    }

    /**
     * An identity test: a null callback or an empty current is never treated as current.
     */
    public final boolean isCurrent(SnackbarCallback snackbarCallback) {
        SnackbarRecord snackbarRecord = current;
        return (snackbarRecord == null || snackbarCallback == null || snackbarRecord.targetRef.get() != snackbarCallback) ? false : true;
    }

    // -2 never times out; -1 uses the short delay, other non-positive values the long one.
    public final void scheduleTimeout(SnackbarRecord snackbarRecord) {
        int i2 = snackbarRecord.duration;

        Handler handler;
        if (i2 == -2) {
            return;
        }
        if (i2 <= 0) {
            if (i2 == -1) {
                i2 = 1500;
            } else {
                i2 = 2750;
            }
        }
        handler = this.handler;
        handler.removeCallbacksAndMessages(snackbarRecord);
        // Example: a duration of 4000 fires after 4000 ms, while a duration of 0 fires after 2750
        // ms.
        handler.sendMessageDelayed(Message.obtain(handler, 0, snackbarRecord), i2);
    }

    /**
     * Moves next into current and posts message 0 for its bar. If that bar has been collected,
     * current ends up null; if next is empty, nothing changes.
     */
    public final void showNext() {
        SnackbarRecord snackbarRecord = next;
        if (snackbarRecord != null) {
            current = snackbarRecord;
            next = null;
            SnackbarCallback snackbarCallback = snackbarRecord.targetRef.get();
            if (snackbarCallback != null) {
                Handler handler = BaseTransientBar.handler;
                handler.sendMessage(handler.obtainMessage(0, snackbarCallback.snackbar));
                return;
            }
            current = null;
        }
    }
}
