/*
 * Keeps state for a suspended call to resolveConversationScreen and, when resumed, calls back into
 * it with itself as the continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

import zendesk.android.messaging.MessagingScreen;

public final class MessagingScreenContinuation extends ResumableContinuation {
    /**
     * These fields keep intermediate values across suspension so the resumed call can continue
     * from them.
     */
    public List items;
    public String identifier;
    public boolean isCancelled;
    public boolean isActive;
    public MessagingScreen screen;
    public Object result;
    public int label;
    public final ConversationEntryPointResolver owner;

    public MessagingScreenContinuation(ConversationEntryPointResolver conversationEntryPointResolver, Continuation continuation) {
        super(continuation);
        this.owner = conversationEntryPointResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry as a resume while keeping the label's remaining
        // bits as the step to continue from.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.resolveConversationScreen(null, null, null, false, false, this);
        return object;
    }
}
