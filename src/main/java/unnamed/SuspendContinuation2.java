/*
 * Resume frame for ConversationContext.handle: it keeps the resumed value, sets the sign bit of
 * label, and calls handle again on the stored owner, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {

    public ConversationTarget target;
    public Object result;
    public int label;

    public SuspendContinuation2(ConversationContext owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The two leading arguments are null here, and any state must come from this frame.
        return owner.handle(null, null, this);
    }

    public final ConversationContext owner;
}
