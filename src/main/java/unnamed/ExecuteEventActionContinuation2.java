/*
 * Holds the suspension state for PurchaseEventExecutor.executeEventAction: on resumption
 * invokeSuspend stores the result, sets the sign bit of suspendState, and re-enters
 * executeEventAction with null arguments and this object.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation2 extends ContinuationImpl {
    public Object result;
    public EventHistory history;
    public int suspendState;
    public final PurchaseEventExecutor owner;

    public ExecuteEventActionContinuation2(PurchaseEventExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
