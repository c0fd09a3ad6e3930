/*
 * A continuation that stores the value it is resumed with and re-enters executeEventAction,
 * passing itself so that method can continue from its saved label state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final EventExecutor eventExecutor;

    public ExecuteEventContinuation(EventExecutor eventExecutor, Continuation continuation) {
        super(continuation);
        this.eventExecutor = eventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then hands control back with
        // null for the first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.eventExecutor.executeEventAction(null, null, this);
    }
}
