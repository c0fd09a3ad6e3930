/*
 * Resumption frame for the executor's executeEventAction. It holds the resume result, a label, and
 * slots for an event and a history.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation13 extends ContinuationImpl {

    public Object result;
    public NavigateDismissEvent event;
    public EventHistory history;
    public int label;

    public final EventExecutor owner;

    public ExecuteEventActionContinuation13(EventExecutor executor, Continuation continuation) {
        super(continuation);
        this.owner = executor;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this call as a resumption before control
        // re-enters the executor with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeEventAction(null, null, this);
    }
}
