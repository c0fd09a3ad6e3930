/*
 * Holds the saved locals of DownloadStep.run between suspensions. invokeSuspend stores the resumed
 * result, sets the sign bit of flags while keeping its other bits, then re-enters owner.run with a
 * null first argument and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link DownloadStep#run}.
 */
public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public StepContext context;
    public Object result;
    public int flags;
    public String tag;
    public String key;
    public Object firstArg;
    public final DownloadStep owner;

    public SuspendInvokeContinuation2(
        DownloadStep owner,
        Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
