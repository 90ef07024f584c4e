/*
 * When a context becomes available, this prepares the owning activity's delegate, consumes the
 * restored state saved under "androidx:appcompat", and then creates the delegate, in that order.
 */
package app.support;

import android.content.Context;

import contextaware.ContextListener;

public final class AppCompatContextListener implements ContextListener {
    public final ActivityBase owner;

    public AppCompatContextListener(ActivityBase activityBase) {
        this.owner = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ActivityBase activityBase = this.owner;
        ActivityDelegate delegate2 = activityBase.getDelegate();
        delegate2.prepare();
        activityBase.getSavedStateRegistry().consumeRestoredState("androidx:appcompat");
        delegate2.create();
    }
}
