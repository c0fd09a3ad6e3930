/*
 * Continuation for MessageCommitter.addMessageToConversationAndCommit, where key,
 * conversationState and message keep values across a suspension. On resume, invokeSuspend stores
 * the result, flags label with its sign bit and calls the method again with null arguments and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.Message;

public final class MessageCommitContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final MessageCommitter owner;
    public BrandRecord conversationState;
    public Message message;

    public MessageCommitContinuation(MessageCommitter messageCommitter, Continuation continuation) {
        super(continuation);
        this.owner = messageCommitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ConversationExistsException, CommitFailureException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addMessageToConversationAndCommit(null, null, this);
    }
}
