/*
 * Continuation state for the suspending executeEventAction of WallKidsEventExecutor, holding the
 * resume result, the state-machine label and an EventHistory kept across suspension.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation16 extends ContinuationImpl {
    public EventHistory eventHistory;
    public Object result;
    public int label;
    public final WallKidsEventExecutor owner;

    public ExecuteEventActionContinuation16(final WallKidsEventExecutor owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit flags this as a resumption before executeEventAction is re-entered
        // with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
