/*
 * Holds the suspended state of getUserAuthToken on a ConversationRepository and resumes that call
 * with the awaited result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AuthTokenContinuation extends ContinuationImpl {
    public int label;
    public final ConversationRepository owner;
    public Object result;

    public AuthTokenContinuation(ConversationRepository conversationRepository, Continuation continuation) {
        super(continuation);
        owner = conversationRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the top bit of label before re-entering getUserAuthToken with this same object,
        // which marks the call as a resumption rather than a fresh start.
        this.result = result;
        label |= 0x80000000;
        return owner.getUserAuthToken(this);
    }
}
