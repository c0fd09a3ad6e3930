/*
 * Holds the suspended state of InvalidationTracker.retry. invokeSuspend stores the resumed result,
 * sets the label's sign bit to mark a resumption, and calls retry again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationImpl {
    public PendingEntry pendingItem;
    public Object result;
    public int label;
    public final InvalidationTracker owner;

    public RetryContinuation(InvalidationTracker invalidationTracker, Continuation continuation) {
        super(continuation);
        this.owner = invalidationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(this);
    }
}
