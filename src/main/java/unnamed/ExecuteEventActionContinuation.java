/*
 * Holds the suspended state of LinkEventExecutor.executeEventAction: the saved event history and
 * action, the value it resumed with, and state bits. On resume it stores that value, sets the sign
 * bit of stateBits, and calls executeEventAction again with itself as the continuation.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation extends ContinuationImpl {
    public EventHistory eventHistory;
    public Object action;
    public Object result;
    public final LinkEventExecutor owner;
    public int stateBits;

    public ExecuteEventActionContinuation(LinkEventExecutor linkEventExecutor, Continuation continuation) {
        super(continuation);
        this.owner = linkEventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
