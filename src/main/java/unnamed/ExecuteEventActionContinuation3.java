/*
 * Suspension frame for VideoVerticalEventExecutor.executeEventAction; on resume it stores the
 * delivered value and re-enters that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation3 extends ContinuationFrame {
    public Object arg;
    public final VideoVerticalEventExecutor executor;
    public Object result;
    public int savedArg;

    public ExecuteEventActionContinuation3(VideoVerticalEventExecutor videoVerticalEventExecutor, Continuation continuation) {
        super(continuation);
        this.executor = videoVerticalEventExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of savedArg before re-entering; both other arguments are passed as
        // null, so the state needed to continue is kept in this frame's fields.
        this.savedArg |= Integer.MIN_VALUE;
        return this.executor.executeEventAction(null, null, this);
    }
}
