/*
 * Saved state for the suspend function onAuthStateChanged of UserStateCollector; resuming it
 * re-enters that function with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoginStateContinuation extends ui4 {
    public SessionState L$0;
    public Object result;
    public int label;
    public final UserStateCollector this$0;

    public LoginStateContinuation(UserStateCollector collector, Continuation $completion) {
        super($completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resuming, so onAuthStateChanged reuses
        // this object instead of making a new one; the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onAuthStateChanged(null, this);
    }
}
