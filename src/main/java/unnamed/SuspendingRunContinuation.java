/*
 * Continuation state for AddContentCollector.addContent. Resumption records the result, sets the
 * sign bit of label, and calls addContent(false, this) again so the call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRunContinuation extends ContinuationImpl {
    public final AddContentCollector owner;
    public Object result;
    public int label;

    public SuspendingRunContinuation(final AddContentCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addContent(false, this);
    }
}
