/*
 * Holds the suspended state of a minWith call over a channel, so the call can resume where it left
 * off.
 */
package unnamed;

import java.util.Comparator;

import kotlin.coroutines.Continuation;

public final class MinWithContinuation extends ContinuationImpl {
    public FlowSource2 source;
    public Object value;
    public ChannelIterator iterator;
    public Comparator comparator;
    public int label;

    public MinWithContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int size;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this as a resumption before minWith is re-entered
        // with the saved result.
        label |= Integer.MIN_VALUE;
        return FlowUtilsKt.minWith(null, null, this);
    }
}
