/*
 * Saved state for a suspended executeEventAction call: L$0 and L$1 hold values kept across the
 * suspension, and result and label record where the call resumes.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation10 extends ContinuationImpl {
    public Object L$0;
    public EventHistory L$1;
    public Object result;
    public int label;
    public final EventActionExecutor this$0;

    public ExecuteEventActionContinuation10(EventActionExecutor eventActionExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = eventActionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and then re-enters executeEventAction with null arguments,
        // passing this object, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        
        return this.this$0.executeEventAction(null, null, this);
    }
}
