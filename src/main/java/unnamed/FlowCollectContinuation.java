/*
 * Resume point for a suspended collect call on a CollectingFlow. It stores the resumed value, sets
 * the top bit of result, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int result;

    public final CollectingFlow flow;
    public Object value;

    public FlowCollectContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
