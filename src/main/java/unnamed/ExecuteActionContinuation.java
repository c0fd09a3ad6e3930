/*
 * Resume frame for RatingEventExecutor.executeEventAction; it saves the result it is resumed with
 * and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteActionContinuation extends ContinuationFrame {
    public int label;
    public Object result;
    public final RatingEventExecutor handler;

    public ExecuteActionContinuation(RatingEventExecutor executor, Continuation continuation) {
        super(continuation);
        this.handler = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which executeEventAction can read from this frame, then
        // re-enters it with null arguments and this frame as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.executeEventAction(null, null, this);
    }
}
