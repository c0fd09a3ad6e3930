/*
 * Carries resume state for LogoutEventExecutor.executeEventAction: invokeSuspend records the
 * resumed value, sets the top bit of label to mark resumption and calls executeEventAction again
 * with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogoutEventExecutor owner;

    public ExecuteEventActionContinuation5(LogoutEventExecutor logoutEventExecutor, Continuation continuation) {
        super(continuation);
        this.owner = logoutEventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.executeEventAction(null, null, this);
    }
}
