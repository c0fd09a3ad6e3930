/*
 * Resumes a suspended FlowCollectorAdapter.emit by saving the result and calling emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends BaseContinuation {
    public Object L$0;
    public int label;
    public final FlowCollectorAdapter this$0;

    public EmitContinuation5(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        // Sets the sign bit of label, the usual coroutine flag that marks this call as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
