/*
 * Continuation state for the suspending releaseSuspend of BodyResource.ResponseWithHeaders,
 * keeping the resume result, an exception field and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReleaseSuspendContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;
    public final BodyResource.ResponseWithHeaders owner;

    public ReleaseSuspendContinuation(final BodyResource.ResponseWithHeaders owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption before releaseSuspend is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseSuspend(this);
    }
}
