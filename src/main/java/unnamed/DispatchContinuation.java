/*
 * Holds the suspended state of ActionDispatcher2.dispatch, including a PendingState, and on resume
 * re-enters dispatch with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationImpl {
    public PendingState state;
    public Object result;
    public int label;
    public final ActionDispatcher2 dispatcher;

    public DispatchContinuation(ActionDispatcher2 dispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, keeping its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
