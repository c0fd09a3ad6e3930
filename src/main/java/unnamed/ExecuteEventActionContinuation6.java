/*
 * Holds the suspended state of executeEventAction between resumptions, including the saved
 * history, argument and label. On resume it stores the incoming result, sets the label's high bit
 * and re-enters executeEventAction with this same continuation.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation6 extends ContinuationImpl {
    public EventHistory history;
    public Object argument;
    public Object result;
    public int label;
    public final EventActionExecutor owner;

    public ExecuteEventActionContinuation6(EventActionExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.executeEventAction(null, null, this);
    }
}
