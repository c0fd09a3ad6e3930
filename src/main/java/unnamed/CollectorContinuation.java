/*
 * Holds a StreamCollector's suspended state: the last resumed result, a label and a
 * CollectorState. When resumed, it stores the result, sets the sign bit of label, and calls back
 * into the collector through _access$incrementCollector with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {
    public final StreamCollector collector;
    public Object result;
    public int label;
    public CollectorState collectorState;

    public CollectorContinuation(StreamCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return StreamCollector._access$incrementCollector(this.collector, this);
    }
}
