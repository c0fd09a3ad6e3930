/*
 * Holds the suspended state of executeEventAction on EventActionHandler: the result slot, the
 * resume label and two values kept across suspension.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation9 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventActionHandler owner;
    public ErrorOperation actionState;
    public EventHistory eventHistory;

    public ExecuteEventActionContinuation9(EventActionHandler operator, Continuation completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before control goes back into executeEventAction, which is
        // called with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.executeEventAction(null, null, this);
    }
}
