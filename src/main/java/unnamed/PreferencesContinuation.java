/*
 * Continuation frame for DownloadManager2.preferences. On resume it stores the delivered result,
 * sets the top bit of state, and calls preferences again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferencesContinuation extends ContinuationFrame {
    public int state;
    public final DownloadManager2 owner;
    public Object result;

    public PreferencesContinuation(DownloadManager2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return owner.preferences(this);
    }
}
