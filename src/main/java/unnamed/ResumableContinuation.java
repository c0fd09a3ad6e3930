/*
 * State object for resuming a suspending call in SuspendBlock: it stores the resume value and
 * re-enters owner.invoke_IoAF18A with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public ResumableContinuation(final SuspendBlock owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag this continuation as resumed
        label |= Integer.MIN_VALUE;

        final var outcome = owner.invoke_IoAF18A(this);
        // A suspension marker is passed up unchanged; any other outcome is wrapped in Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return new Result(outcome);
    }
}
