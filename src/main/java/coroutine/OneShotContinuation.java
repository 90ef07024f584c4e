/*
 * Settles a race between resuming and awaiting through the _decision field. 0 means neither has
 * happened, 1 means awaitResult suspended first, and 2 means a result arrived first. Whichever
 * side wins the compare-and-set from 0 fixes the outcome. The other side then either reads the
 * result directly or dispatches the resume. A second call from the side that already won throws
 * IllegalStateException.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutinecore.ExecutionContext;
import coroutinecore.Resumable;

public final class OneShotContinuation extends kotlinx.coroutines.internal.n_2 {

    private volatile int _decision;

    public static final AtomicIntegerFieldUpdater decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(OneShotContinuation.class, "_decision");

    public OneShotContinuation(Resumable uCont, ExecutionContext context) {
        super(uCont, context);
        this._decision = 0;
    }

    @Override
    public final void resumeInternal(Object state) {
        boolean dispatch;
        while (true) {
            int decision = this._decision;
            if (decision == 0) {
                // Winning 0 to 2 means nobody is waiting yet, so the state is left for awaitResult
                // to read. A lost compare-and-set loops and re-reads the field.
                if (decisionUpdater.compareAndSet(this, 0, 2)) {
                    dispatch = false;
                    break;
                }
            } else if (decision == 1) {
                dispatch = true;
                break;
            } else {
                throw new IllegalStateException("Already resumed".toString());
            }
        }

        if (!dispatch) return;

        // Decision 1 means awaitResult has already returned COROUTINE_SUSPENDED, so the recovered
        // state is delivered through Resumption.resumeCancellable.
        resuming.Resumption.resumeCancellable(com.bumptech.glide.e_2.u(c), ContextSupport.recoverResult(state), null);
    }

    @Override
    public final void afterCompletion(Object result) {
        resumeInternal(result);
    }

    public final Object awaitResult() {
        boolean suspend;
        while (true) {
            int decision = this._decision;

            if (decision == 0) {
                // Winning 0 to 1 means no result has arrived yet, so the caller gets the
                // suspension marker. A lost compare-and-set loops and re-reads the field.
                if (decisionUpdater.compareAndSet(this, 0, 1)) {
                    suspend = true;
                    break;
                }
            } else if (decision == 2) {
                suspend = false;
                break;
            } else {
                throw new IllegalStateException("Already suspended".toString());
            }
        }

        if (suspend) return suspension.SuspendMarker.COROUTINE_SUSPENDED;

        // Here the result came first. A StateBox with an inner state is unwrapped to it, and a
        // FailedState is thrown as its cause instead of being returned.
        Object pending = getState();
        StateBox pendingResult = pending instanceof StateBox ? ((StateBox) pending) : null;
        if (pendingResult != null) {
            JobState state = pendingResult.state;
            if (state != null) pending = state;
        }
        if (pending instanceof FailedState) throw sneakyThrow(((FailedState) pending).cause);
        return pending;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the throwable leaves
        // unchanged. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
