/*
 * Holds the suspension state for owner.usePrepared, including the saved label, source, callback
 * and prepared id. Resuming stores the result, sets the sign bit of label and calls usePrepared
 * again with this continuation so it carries on where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PrepareContinuation extends ContinuationBase {
    public Function1 callback;
    public int label;
    public final PreparedOwner owner;
    public StreamingPlaybackSource source;
    public Object result;
    public String preparedId;

    public PrepareContinuation(PreparedOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.usePrepared(null, null, this);
    }
}
