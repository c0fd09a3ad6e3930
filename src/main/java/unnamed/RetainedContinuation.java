/*
 * Continuation state for a suspending RetainedTask.execute call. On resumption it stores the
 * incoming result, sets the sign bit of label, and re-enters execute with this object so that the
 * call continues from its saved label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;

public final class RetainedContinuation extends ContinuationImpl {
    public final RetainedTask owner;
    public Object result;
    public int label;

    public RetainedContinuation(RetainedTask owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AtomicIntegerFieldUpdater stateUpdater = RetainedTask.stateUpdater;
        return this.owner.execute((Object)null, this);
    }
}
