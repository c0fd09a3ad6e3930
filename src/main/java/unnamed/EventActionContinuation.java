/*
 * Keeps the suspended state of EventActionExecutor.executeEventAction between suspensions. On
 * resumption it stores the result, sets the highest bit of suspendBits and calls that method again
 * with null arguments and this object, so its saved fields carry the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventActionContinuation extends ContinuationImpl {

    public Object savedState;
    public EventAction firstAction;
    public EventAction secondAction;
    public Object result;
    public int suspendBits;
    public final EventActionExecutor this$0;

    public EventActionContinuation(EventActionExecutor executor, Continuation continuation) {
        super(continuation);
        this.this$0 = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendBits |= Integer.MIN_VALUE;
        return this.this$0.executeEventAction(null, null, this);
    }
}
