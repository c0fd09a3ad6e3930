/*
 * Coroutine continuation for CollectorFlow's decrement-collector suspend function: it keeps the
 * resumed result, step label and collector state between suspensions, and re-enters that function
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DecrementContinuation extends ui4 {
    public BrandRecord collectorState;
    public Object result;
    /**
     * Step counter for the suspended state machine; its sign bit is set on resume.
     */
    public int label;
    public final CollectorFlow owner;

    public DecrementContinuation(CollectorFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return CollectorFlow._access$decrementCollector(this.owner, this);
    }
}
