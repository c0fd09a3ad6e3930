/*
 * Holds the state of a suspended ConversationRepository.resolveConversation call: conversationId,
 * screen, repository and updated keep its values across suspension, label records where to resume,
 * and result holds the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.android.messaging.MessagingScreen;

public final class ConversationResolveContinuation extends ui4
{
    public String conversationId;
    public final ConversationRepository owner;
    public MessagingScreen screen;
    public ConversationRepository repository;
    public int label;
    public Object result;
    public boolean updated;
    
    public ConversationResolveContinuation(final ConversationRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // The sign bit flags this object as a resumption, so re-entering resolveConversation with
        // null arguments continues from the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveConversation(null, null, false, this);
    }
}
