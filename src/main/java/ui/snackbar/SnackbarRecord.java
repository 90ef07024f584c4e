/*
 * Pairs a bar's callback with its display duration. The callback is held weakly, so a queued
 * record does not keep the bar alive, and show may update the duration in place.
 */
package ui.snackbar;

import java.lang.ref.WeakReference;

public final class SnackbarRecord {

    public final WeakReference<SnackbarCallback> targetRef;
    public int duration;
    public boolean paused;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.targetRef = new WeakReference<>(callback);
        this.duration = duration;
    }
}
