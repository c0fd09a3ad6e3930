/*
 * Holds the saved state of a suspended ConversationRepository fetch: label is the resume point and
 * result the value passed in on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchConversationFieldsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConversationRepository this$0;

    public FetchConversationFieldsContinuation(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed. The repository method then continues
        // from label using this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversationFields$zendesk_messaging_messaging_android(this);
    }
}
