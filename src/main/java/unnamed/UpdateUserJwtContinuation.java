/*
 * Holds the suspended state of the repository's updateUserJwt. On resumption it stores the result,
 * sets label's sign bit so a resumption can be told from a fresh call, then re-enters
 * updateUserJwt with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UpdateUserJwtContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final ConversationRepository5 this$0;

    public UpdateUserJwtContinuation(ConversationRepository5 conversationRepository5, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationRepository5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserJwt(null, this);
    }
}
