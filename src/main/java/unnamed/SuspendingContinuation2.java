/*
 * Holds the state of a ConversationRepository2.resume call. On resumption it stores the result,
 * sets the sign bit in suspendFlags, and calls resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final ConversationRepository2 owner;
    public Object result;
    public ConversationLabel label;
    public int suspendFlags;

    public SuspendingContinuation2(ConversationRepository2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
