/*
 * Suspension frame for elementAtOrNull over a channel, keeping the iterator, counters and resume
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ElementAtOrNullContinuation extends ContinuationImpl {
    public FlowSource2 flowSource;
    public ChannelIterator iterator;
    public int savedCount;
    public int savedFlag;
    public int savedIndex;
    public int savedStep;
    public Object result;
    public int label;

    public ElementAtOrNullContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so elementAtOrNull can restore its
        // state from this frame.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.elementAtOrNull(null, 0, this);
    }
}
