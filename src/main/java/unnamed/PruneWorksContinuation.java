/*
 * Holds the resume state of a suspended pruneWorks call. On resume it keeps the result, sets the
 * top bit of resultState and calls pruneWorks again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PruneWorksContinuation extends ContinuationImpl {
    public Object result;
    public final WorkPruner this$0;
    public int resultState;

    public PruneWorksContinuation(WorkPruner workPruner, Continuation continuation) {
        super(continuation);
        this.this$0 = workPruner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.pruneWorks(this);
    }
}
