/*
 * Continuation frame for a suspend call to ConversationContext.execute. On resume it stores the
 * incoming result, sets the sign bit of label, and calls execute again with itself as the
 * continuation and null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public CallOwner owner;
    public Object result;
    public final ConversationContext repository;
    public int label;

    public SuspendContinuation3(ConversationContext repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, null, this);
    }
}
