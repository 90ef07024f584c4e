/*
 * Base for a coroutine that is both a job and a resumable continuation. The constructor attaches
 * to the job found under JobKey in the parent context. It then keeps a context made from the
 * parent plus this coroutine, which both getContext and getCoroutineContext return. Completion
 * arrives through resumeWith: a failed result becomes a FailedState, makeCompleting picks the next
 * state, and that state goes to resumeInternal.
 */
package coroutine;

import coroutinecore.ExecutionContext;
import coroutinecore.Resumable;

public abstract class AbstractCoroutine extends JobBase implements Resumable, ScopeOwner {

    public final ExecutionContext context;

    public AbstractCoroutine(ExecutionContext parentContext, boolean initParentJob) {
        super(initParentJob);
        attachParent((JobElement) parentContext.get(keys.JobKey.KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String toStringInternal() {
        return super.toStringInternal();
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCancelled(Object state) {
        if (state instanceof FailedState) {
            Throwable cause = ((FailedState) state).cause;
        }
    }

    @Override
    public final String nameString() {
        return utils.CoroutineUtils.concat(" was cancelled", this.getClass().getSimpleName());
    }

    @Override
    public final void handleException(androidx.fragment.app.y_2 exception) {
        handling.HandlerBase.handleException(this.context, exception);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable e2 = results.Outcome.exceptionOrNull(result);
        if (e2 != null) result = new FailedState(e2, false);

        Object state = makeCompleting(result);
        // When makeCompleting returns the waiting marker, resumeInternal is skipped. Any other
        // state, success or FailedState, is passed on.
        if (state == markers.Markers.COMPLETING_WAITING) return;

        resumeInternal(state);
    }

}
