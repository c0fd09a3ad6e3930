/*
 * Keeps the suspended state of FlowUtilsKt.filterNotNullTo: the destination, channel, cursor and
 * int slots persist across suspensions, and invokeSuspend stores the resume value and calls
 * filterNotNullTo again with null arguments and this object as the continuation.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public final class FilterNotNullToContinuation extends SuspendContinuation
{
    public Collection destination;
    public ElementChannel channel;
    public ElementCursor cursor;
    public int intSlot0;
    public int intSlot1;
    public int intSlot2;
    public Object result;
    public int label;
    
    public FilterNotNullToContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return FlowUtilsKt.filterNotNullTo((ElementChannel) null, (Collection) null, (Continuation)this);
    }
}
