/*
 * State object for a suspended awaitSingle call: it records the value it was resumed with and
 * re-enters awaitSingle, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitSingleContinuation extends SuspendContinuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CompletableAwaitUtils.awaitSingle((io.reactivex.w) null, (Continuation) this);
    }

    public AwaitSingleContinuation(Continuation i) {
        super(i);
    }
}
