/*
 * Holds the suspended state of the executor's executeEventAction coroutine: a resume label, two
 * saved values and the last result. When resumed, invokeSuspend stores the result, flags the label
 * and calls executeEventAction again with this object, so the call can continue from the saved
 * label.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation17 extends ContinuationImpl {
    public Object L$0;
    public EventHistory L$1;
    public int label;
    public final EventActionExecutor2 this$0;
    public Object result;

    public ExecuteEventActionContinuation17(EventActionExecutor2 eventActionExecutor2, Continuation continuation) {
        super(continuation);
        this.this$0 = eventActionExecutor2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeEventAction(null, null, this);
    }
}
