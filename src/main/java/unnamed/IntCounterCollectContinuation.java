/*
 * Holds the suspended state of a collect call on the upstream collector: the collector, its state,
 * an iterator and the resume label. Resuming saves the incoming result, flags the label and calls
 * collect again with this frame, so collect can continue from the saved point.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class IntCounterCollectContinuation extends ContinuationFrame {
    public ValueCollector collector;
    public CollectorState collectorState;
    public Iterator iterator;
    public Object result;
    public int label;
    public final IntCounterCollector upstream;

    public IntCounterCollectContinuation(IntCounterCollector upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended collect.
        this.label |= Integer.MIN_VALUE;
        return this.upstream.collect(null, this);
    }
}
