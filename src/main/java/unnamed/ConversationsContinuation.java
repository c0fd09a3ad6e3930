/*
 * Holds the suspended state of a ConversationRepository5.getConversations call. When resumed, it
 * stores the value it was resumed with and calls getConversations again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationsContinuation extends ContinuationImpl {
    public int intState;
    public Object objectState;
    public String stringState;
    public Object result;
    public int label;
    public final ConversationRepository5 repository;

    public ConversationsContinuation(ConversationRepository5 conversationRepository5, Continuation continuation) {
        super(continuation);
        this.repository = conversationRepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getConversations(0, false, this);
    }
}
