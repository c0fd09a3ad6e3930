/*
 * Suspend-state holder for ReadAvailableHelper.readAvailable, keeping a channel, a resumed flag
 * and the pending result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallState extends ContinuationImpl {
    public ReadChannel channel;
    public boolean isResumed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a re-entry, then readAvailable is called again with this
        // continuation so it resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return ReadAvailableHelper.readAvailable(null, null, false, this);
    }

    public SuspendedCallState(Continuation continuation) {
        super(continuation);
    }
}
