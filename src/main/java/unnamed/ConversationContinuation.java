/*
 * Holds the suspended state of a call to ConversationRouter.shouldGoToConversationListScreen, and
 * on resume re-enters that method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ConversationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ConversationRouter router;

    public ConversationContinuation(ConversationRouter router, Continuation continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.router.shouldGoToConversationListScreen(null, this);
    }
}
