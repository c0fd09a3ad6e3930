/*
 * Suspension frame for FlowUtilsKt.maxWith. It keeps the comparator, source, collector, index,
 * size and current candidate between suspensions.
 */
package unnamed;

import java.util.Comparator;

import kotlin.coroutines.Continuation;

public final class MaxWithContinuation extends ContinuationImpl {
    public Object current;
    public int index;
    public FlowSource2 source;
    public int size;
    public ChannelIterator collector;
    public Object result;
    public int label;
    public Comparator comparator;

    public MaxWithContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, keeping its lower bits. The null arguments are passed
        // with this frame carrying the state.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.maxWith(null, null, this);
    }
}
