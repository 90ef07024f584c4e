/*
 * Job state with no handler list, since getList returns null; it only records whether it is
 * active. toString prints Empty{Active} or Empty{New}.
 */
package coroutine;

import androidx.annotation.NonNull;

public final class EmptyState implements JobState {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("Empty{");
        String str = "Active";
        x.append(active ? str : "New");
        x.append('}');
        return x.toString();
    }

}
