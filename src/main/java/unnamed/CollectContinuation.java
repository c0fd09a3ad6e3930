/*
 * Continuation for FlowSource.collect: on resume it stores the result, flags the label as resumed
 * and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowSource this$0;

    public CollectContinuation(FlowSource source, Continuation continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that it is resuming this continuation.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.collect(null, this);
    }
}
