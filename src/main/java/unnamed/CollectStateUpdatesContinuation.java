/*
 * Keeps the state of a suspended collectStateUpdates call on a StateCollector: label records where
 * to resume and result holds the value delivered on resumption. invokeSuspend stores that value,
 * flags the label, then re-enters the call through the collector's accessor, passing this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectStateUpdatesContinuation extends ContinuationImpl
{
    public final StateCollector collector;
    public int label;
    public Object result;
    
    public CollectStateUpdatesContinuation(final StateCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return StateCollector._access$collectStateUpdates(this.collector, this);
    }
}
