/*
 * Continuation state for ReferenceNavigationExecutor.executeEventAction. On resume, invokeSuspend
 * saves the resumed value in savedState, sets the sign bit of stateMask and re-enters
 * executeEventAction with null arguments and this object, so the method continues from the fields
 * stored here rather than from its parameters.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class EventActionContinuation3 extends ContinuationImpl {
    public Object spilledValue;
    public Object savedState;
    public EventHistory history;
    public final ReferenceNavigationExecutor owner;
    public int stateMask;
    public int label;

    public EventActionContinuation3(ReferenceNavigationExecutor referenceNavigationExecutor, Continuation continuation) {
        super(continuation);
        this.owner = referenceNavigationExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedState = obj;
        this.stateMask |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
