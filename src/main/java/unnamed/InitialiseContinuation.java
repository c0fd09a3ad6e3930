/*
 * Coroutine continuation for LatencyMonitor.initialise. On resume, invokeSuspend stores the
 * result, sets label's sign bit with Integer.MIN_VALUE, and calls owner.initialise again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InitialiseContinuation extends ContinuationImpl {
    public LatencyMonitor L$0;
    public Object result;
    public int label;

    public final LatencyMonitor owner;

    public InitialiseContinuation(LatencyMonitor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.initialise(this);
    }
}
