/*
 * Holds the state of a suspended LoginEventExecutor.executeEventAction call: the executor, the
 * last resumed result, a label and an EventHistory slot. invokeSuspend records the result, sets
 * the label's sign bit and calls executeEventAction on the same executor with null arguments and
 * this frame.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation14 extends ContinuationImpl {
    public EventHistory eventHistory;
    public final LoginEventExecutor handler;
    public int label;
    public Object result;

    public ExecuteEventActionContinuation14(LoginEventExecutor loginEventExecutor, Continuation continuation) {
        super(continuation);
        this.handler = loginEventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.handler.executeEventAction(null, null, this);
    }
}
