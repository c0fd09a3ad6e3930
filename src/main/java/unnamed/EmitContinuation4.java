/*
 * A coroutine continuation for FlowCollectorAdapter.emit. On resume it stores the result and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FlowCollectorAdapter this$0;

    public EmitContinuation4(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit (Integer.MIN_VALUE) and keeps the other flag bits.
        this.flags |= Integer.MIN_VALUE;

        return this.this$0.emit(null, this);
    }
}
