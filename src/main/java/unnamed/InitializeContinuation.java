/*
 * Suspended state for UserSessionInitializer.initialize, with a User field kept for the resumed
 * call. On resume it stores the result and calls initialize again with this continuation, so
 * execution continues at the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import zendesk.conversationkit.android.model.User;

public final class InitializeContinuation extends ContinuationImpl {
    public User user;
    public Object result;
    public final UserSessionInitializer owner;
    public int label;

    public InitializeContinuation(UserSessionInitializer userSessionInitializer, Continuation continuation) {
        super(continuation);
        this.owner = userSessionInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(null, this);
    }
}
