/*
 * Continuation used while awaiting another coroutine's result. Its cancellation cause is read from
 * the awaited owner's current state, with the parent job as the fallback. Each instance is bound
 * to one owner, fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

public final class AwaitCancellableContinuation extends Continuation2 {
    public final AwaitInternalProcessor owner;

    public AwaitCancellableContinuation(AwaitInternalProcessor awaitInternalProcessor, Continuation continuation) {
        super(continuation, 1);
        this.owner = awaitInternalProcessor;
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        Object state = this.owner.getState$kotlinx_coroutines_core();
        if (state instanceof ExceptionHolder) {
            Throwable exception = ((ExceptionHolder) state).getException();
            if (exception != null) {
                return exception;
            }
        }
        if (state instanceof ExceptionalCompletion) {
            return ((ExceptionalCompletion) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return "AwaitContinuation";
    }
}
