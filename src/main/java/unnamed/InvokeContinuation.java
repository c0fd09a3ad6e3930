/*
 * Suspend-state holder for one call to ActionInvoker.invoke_IoAF18A. On resume, invokeSuspend
 * records the result, sets the sign bit of label and calls the target again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Coroutine continuation that resumes ActionInvoker#invoke_IoAF18A.
public final class InvokeContinuation extends ContinuationImpl {
    public final ActionInvoker target;
    public Object result;
    public int label;

    public InvokeContinuation(final ActionInvoker target, final Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object invokeResult = target.invoke_IoAF18A(this);
        // A suspension marker is passed through unchanged. Any other value is wrapped in a
        // KResult.
        if (invokeResult == CoroutineMarkers.COROUTINE_SUSPENDED) return invokeResult;
        return new KResult(invokeResult);
    }
}
