/*
 * Continuation frame for AtomicStateHolder.await: on resume it saves the result, marks the label
 * and calls await again with itself so the suspended call can continue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final AtomicStateHolder owner;
    public Object result;
    public int label;

    public FlowContinuation(AtomicStateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits that await keeps
        // in label are unchanged.
        this.label |= Integer.MIN_VALUE;
        AtomicReferenceFieldUpdater updater = AtomicStateHolder.stateUpdater;
        return this.owner.await(this);
    }
}
