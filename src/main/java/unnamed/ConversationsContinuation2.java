/*
 * Continuation frame for the repository's suspending conversation load: on resume it stores the
 * result, flags label, and re-enters the load through the static accessor with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationsContinuation2 extends ContinuationImpl {
    public Object result;
    public final ConversationRepository4 repository;
    public int label;

    public ConversationsContinuation2(ConversationRepository4 repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on every resume while keeping label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return ConversationRepository4._access$loadConversations(this.repository, this);
    }
}
