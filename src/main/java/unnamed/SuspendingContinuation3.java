/*
 * Suspension frame for ConversationContext.execute: it holds the context it was created for and,
 * on resume, stores the result, flags the label and calls execute again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ui4 {
    public Object result;
    public int label;
    public final ConversationContext conversationContext;

    public SuspendingContinuation3(ConversationContext conversationContext, Continuation continuation) {
        super(continuation);
        this.conversationContext = conversationContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.conversationContext.execute(this);
    }
}
