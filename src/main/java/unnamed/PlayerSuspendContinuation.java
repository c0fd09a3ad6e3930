/*
 * Continuation for PlayerSuspendFunction: invokeSuspend stores the resumed value, sets the top bit
 * of `label`, and re-enters `function.run` with this object so the call resumes from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayerSuspendContinuation extends ContinuationImpl {
    public SuspendState state;
    public Throwable error;
    public Object result;
    public final PlayerSuspendFunction function;
    public int label;

    public PlayerSuspendContinuation(PlayerSuspendFunction playerSuspendFunction, Continuation continuation) {
        super(continuation);
        this.function = playerSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, this);
    }
}
