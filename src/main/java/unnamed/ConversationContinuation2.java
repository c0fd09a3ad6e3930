/*
 * Holds the state of a suspended getConversation call on ConversationRepository between
 * resumptions: the conversation id, the last result and the label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationContinuation2 extends ContinuationImpl {
    public String conversationId;
    public final ConversationRepository this$0;
    public Object result;
    public int label;

    public ConversationContinuation2(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before getConversation is re-entered with this object,
        // flagging a resumption; the other arguments go in as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getConversation(null, null, null, this);
    }
}
