/*
 * Coroutine that reports each job exception to HandlerBase.handleException with its own context,
 * and returns true from handleJobException for every exception.
 */
package coroutine;

import coroutinecore.ExecutionContext;

public class HandlerCoroutine extends AbstractCoroutine {

    public HandlerCoroutine(ExecutionContext parentContext, boolean initParentJob) {
        super(parentContext, initParentJob);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        handling.HandlerBase.handleException(this.context, exception);
        return true;
    }

}
