/*
 * Runs one resumption of a continuation as a scheduled task. run takes the delegate's
 * continuation, installs its thread context and takes the pending state. It then resumes the
 * continuation with the success value or a wrapped exception. When the resume mode requires an
 * active job and that job is not active, it instead calls cancelResult and resumes with the job's
 * cancellation exception. Any throwable from this work, and any from the closing check on the task
 * context, is reported through handleFatalException.
 */
package coroutine;

import java.util.concurrent.CancellationException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coroutinecore.ExecutionContext;
import coroutinecore.Resumable;

public abstract class DispatchedTask extends kotlinx.coroutines.scheduling.h_2 {

    @NonNull
    public abstract Resumable delegate();

    public abstract void cancelResult(@Nullable Object state, @NonNull CancellationException cause);

    public abstract Object takeState();

    /**
     * Only modes 1 and 2 make run consult the job. With any other mode, a success state is
     * delivered even if the job was cancelled.
     */
    public int resumeMode;

    public DispatchedTask(int resumeMode) {
        super(0L, kotlinx.coroutines.scheduling.j_2.f);
        this.resumeMode = resumeMode;
    }

    @Nullable
    public Object getSuccessfulResult(@Nullable Object state) {
        return state;
    }

    @Nullable
    public Throwable getExceptionalResult(@Nullable Object state) {
        // A FailedState yields its cause; every other state, including null, counts as success.
        FailedState stateException = state instanceof FailedState ? ((FailedState) state) : null;
        return stateException != null ? stateException.cause : null;
    }

    @Override
    public final void run() {
        Object exceptionOrNull = results.UnitValue.INSTANCE;
        androidx.fragment.app.a1_2 taskContext = this.b;

        try {
            kotlinx.coroutines.internal.b_2 delegate = (kotlinx.coroutines.internal.b_2) delegate();
            Resumable continuation = delegate.e;
            Object countOrElement = delegate.g;
            ExecutionContext context = continuation.getContext();
            Object oldValue = ContextSupport.updateThreadContext(context, countOrElement);
            // updateCompletion is called only when updateThreadContext returned something other
            // than NO_THREAD_ELEMENTS; otherwise updateResult stays null.
            ThreadStateHolder updateResult = oldValue != ContextSupport.NO_THREAD_ELEMENTS
                    ? utils.CoroutineUtils.updateCompletion(continuation, context, oldValue) : null;

            try {
                ExecutionContext continuationContext = continuation.getContext();
                Object state = takeState();

                Throwable exception = getExceptionalResult(state);
                JobElement job = null;
                // A failed state skips the job lookup, so its exception is delivered even when the
                // job is no longer active.
                if (exception == null) {
                    int mode = resumeMode;

                    if (mode == 1 || mode == 2) {
                        job = ((JobElement) continuationContext.get(keys.JobKey.KEY));
                    }

                }

                if (job == null || job.isActive()) {
                    if (exception == null) {
                        continuation.resumeWith(getSuccessfulResult(state));
                    } else {
                        continuation.resumeWith(com.bumptech.glide.e_2.m(exception));
                    }
                } else {
                    // On this path the cancellation exception first goes to cancelResult and is
                    // then delivered to the continuation in place of the state.
                    CancellationException cont = ((JobBase) job).getCancellationException();
                    cancelResult(state, cont);
                    continuation.resumeWith(com.bumptech.glide.e_2.m(cont));
                }

            } finally {
                // The thread context is restored unless updateResult exists and its
                // clearThreadContext returns false.
                if (updateResult == null || updateResult.clearThreadContext()) ContextSupport.restoreThreadContext(context, oldValue);
            }

        } catch (Throwable t) {
            try {
                // getClass throws NullPointerException when the task context field is null. That
                // throwable, passed through e_2.m and Outcome.exceptionOrNull, becomes the second
                // argument to handleFatalException.
                taskContext.getClass();
            } catch (Throwable e) {
                exceptionOrNull = com.bumptech.glide.e_2.m(e);
            }
            handleFatalException(t, results.Outcome.exceptionOrNull(exceptionOrNull));
            return;
        }
        // The same null check runs after a normal run, with null as the first argument.
        try {
            taskContext.getClass();
        } catch (Throwable t) {
            exceptionOrNull = com.bumptech.glide.e_2.m(t);
        }

        handleFatalException(null, results.Outcome.exceptionOrNull(exceptionOrNull));
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // Nothing is reported when both arguments are null.
        if (exception == null && finallyException == null) return;

        // When both are present, e_2.h receives the two together, and the run's throwable stays
        // the reported cause.
        if (exception != null && finallyException != null)
            com.bumptech.glide.e_2.h(exception, finallyException);

        Throwable cause = exception != null ? exception : finallyException;
        String message = "Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        utils.CoroutineUtils.checkNotNull(cause);
        MachineryError handlerException = new MachineryError(message, cause);
        // The report goes to the delegate's context as a MachineryError wrapping the cause.
        handling.HandlerBase.handleException(this.delegate().getContext(), handlerException);
    }

}
