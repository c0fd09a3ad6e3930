/*
 * Resumption record for EventDispatchCollector.markErrorsPublished. The collector and items fields
 * keep values across the suspension. invokeSuspend stores the resumed value, sets label's sign bit
 * and re-enters the method with a null first argument.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ReadContinuation extends ContinuationImpl {
    public EventDispatchCollector collector;
    public List items;
    public int label;
    public final EventDispatchCollector owner;
    public Object result;

    public ReadContinuation(EventDispatchCollector eventDispatchCollector, Continuation continuation) {
        super(continuation);
        this.owner = eventDispatchCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markErrorsPublished(null, this);
    }
}
