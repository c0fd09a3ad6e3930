/*
 * Carries suspension state for FlowUtils3.suspendOperation: resuming stores the result, sets the
 * sign bit of suspendState, and re-enters the operation with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object callbackData;
    public Object result;
    public int suspendState;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return FlowUtils3.suspendOperation(null, null, null, this);
    }
}
