/*
 * Continuation for ConversationFetcher.execute: it holds the value the coroutine resumed with and
 * its state, and on resume re-enters execute with itself so execution continues where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ConversationFetcher owner;

    public ExecuteContinuation(ConversationFetcher conversationFetcher, Continuation continuation) {
        super(continuation);
        this.owner = conversationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so execute resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
