/*
 * Resumption state for a suspended call to PendingWorkProcessor.process. On resume it saves the
 * result and re-enters process with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public final PendingWorkProcessor owner;
    public int label;

    public DelegateContinuation(PendingWorkProcessor pendingWorkProcessor, Continuation continuation) {
        super(continuation);
        this.owner = pendingWorkProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells process that this call is a resume, so it continues from the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
