/*
 * Holds the suspension state of ConversationRepositoryImpl5.createConversation: the saved locals,
 * the resumed result and the state label. invokeSuspend re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CreateConversationContinuation2 extends ContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ConversationRepositoryImpl5 this$0;

    public CreateConversationContinuation2(ConversationRepositoryImpl5 conversationRepositoryImpl5, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationRepositoryImpl5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, so createConversation can recognise this
        // continuation and reuse it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createConversation((String) null, (ConversationMetadata) null, this);
    }
}
