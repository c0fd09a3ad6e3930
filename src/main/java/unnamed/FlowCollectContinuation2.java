/*
 * Keeps the state of a suspended DpRanges.emitAll call; besides label and result it has fields for
 * a channel iterator, a channel, a flow collector and a consume flag. invokeSuspend records the
 * resumed value, then re-enters emitAll with null and false arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation2 extends ContinuationImpl
{
    public ChannelIterator iterator;
    public FlowSource2 channel;
    public FlowCollector collector;
    public int label;
    public boolean consume;
    public Object result;
    
    public FlowCollectContinuation2(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return DpRanges.emitAll(null, null, false, this);
    }
}
