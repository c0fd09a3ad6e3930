/*
 * A continuation that records the resumed value, then calls FunctionFlowCollector.emit again with
 * a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitInlineContinuation extends ContinuationImpl {
    public final FunctionFlowCollector this$0;
    public Object value;

    public EmitInlineContinuation(FunctionFlowCollector collector, Continuation<? super EmitInlineContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        return this.this$0.emit(null, this);
    }
}
