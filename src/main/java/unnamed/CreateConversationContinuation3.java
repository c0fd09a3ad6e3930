/*
 * Holds the saved state of a suspended ConversationRepository.createConversation call, so the call
 * can resume later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CreateConversationContinuation3 extends ResumableContinuation {
    public String conversationId;
    public Object result;
    public int label;
    public final ConversationRepository owner;

    public CreateConversationContinuation3(ConversationRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call; the null arguments are ignored because state
        // comes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createConversation(null, null, null, null, null, null, null, this);
    }
}
