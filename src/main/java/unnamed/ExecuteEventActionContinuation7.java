/*
 * Continuation for EventActionExecutor.executeEventAction. On resume it records the result, sets
 * the sign bit of label and calls executeEventAction again with null arguments and this object to
 * continue the suspended call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation7 extends ContinuationImpl {
    public Object result;
    public final EventActionExecutor owner;
    public int label;

    public ExecuteEventActionContinuation7(EventActionExecutor eventActionExecutor, Continuation continuation) {
        super(continuation);
        this.owner = eventActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
