/*
 * Holds the suspension state for InvalidationTracker.refreshInvalidation$room_runtime, keeping the
 * table ids, the block and the resume point in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InvalidationRefreshContinuation extends ContinuationImpl {
    public int label;
    public final InvalidationTracker tracker;
    public Object result;
    public int[] tableIds;
    public Function0 block;

    public InvalidationRefreshContinuation(InvalidationTracker tracker, Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks a resumption, so the call below can pass nulls and rely on
        // the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.tracker.refreshInvalidation$room_runtime(null, null, null, this);
    }
}
