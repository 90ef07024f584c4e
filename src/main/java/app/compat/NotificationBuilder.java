/*
 * Holds what is needed to build a notification: the constructor creates a platform Notification,
 * sets its timestamp to the time of construction and its audio stream type to -1, and sets up
 * empty action and people lists that callers fill. setFlag turns bits of that notification's flags
 * on or off.
 */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public CharSequence primaryText;
    public CharSequence secondaryText;
    public PendingIntent contentIntent;
    public String label;
    public boolean groupSummary;
    public Bundle extras;

    public final ArrayList actions;
    public final Context context;
    public final String channelId;
    public final ArrayList invisibleActions;

    public final Notification notification;
    public final ArrayList people;
    public final ArrayList wearableActions;
    public final boolean showWhen;
    public final boolean allowSystemActions;

    public NotificationBuilder(Context context, String channelId) {
        ArrayList arrayList = new ArrayList();
        this.actions = arrayList;
        this.wearableActions = new ArrayList();
        this.invisibleActions = new ArrayList();
        this.showWhen = true;
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken once, in milliseconds since the epoch, so it stays the
        // construction time unless a caller overwrites it.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.people = new ArrayList();
        this.allowSystemActions = true;
    }

    /**
     * When enabled the bits of flag are ORed in, otherwise they are masked out, and other bits are
     * left alone. For example, flags 0b0101 with flag 0b0100 and enabled false gives 0b0001.
     */
    public final void setFlag(int flag, boolean enabled) {
        Notification notification = this.notification;
        if (enabled) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }
}
