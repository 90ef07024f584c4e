/*
 * Saves state in one of two modes, chosen by the constructor. The registry constructor sets mode
 * 1, registers itself under "androidx.savedstate.Restarter", and saves its insertion-ordered set
 * under "classes_to_restore". The activity constructor sets mode 0 and saves an empty bundle.
 */
package app.support;

import android.os.Bundle;

import savedstate.StateProvider;
import savedstate.StateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RestarterStateProvider implements StateProvider {
    public final Object state;
    public final int mode;

    public RestarterStateProvider(StateRegistry registry) {

        mode = 1;
        state = new LinkedHashSet();
        // Both fields are assigned before registration, so the registry never sees a half-built
        // provider.
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public RestarterStateProvider(ActivityBase activityBase) {
        mode = 0;
        this.state = activityBase;
    }

    @Override
    public final Bundle saveState() {
        switch (this.mode) {
            case 0:
                Bundle bundle = new Bundle();
                ActivityBase activityBase = (ActivityBase) this.state;
                ActivityDelegate delegate = activityBase.getDelegate();
                // Calling getClass throws NullPointerException if the activity has no delegate;
                // otherwise the delegate contributes nothing to the bundle.
                delegate.getClass();

                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                // The set is copied into an ArrayList because Bundle only stores string lists as
                // ArrayList, and LinkedHashSet keeps the insertion order in the copy.
                ArrayList arrayList = new ArrayList((Set) this.state);
                bundle2.putStringArrayList("classes_to_restore", arrayList);

                return bundle2;
        }
    }
}
