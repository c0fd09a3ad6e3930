/*
 * Holds the suspended state of EventActionExecutor.executeEventAction between resumptions. label
 * marks the resume point, result holds the value it was resumed with, and history and iterator are
 * slots kept across the suspension.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class EventActionContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventActionExecutor owner;
    public EventHistory history;
    public Iterator iterator;
    public EventActionContinuation6(EventActionExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object o) {
      this.result = o;
      // Sets the sign bit of label and re-enters executeEventAction with null arguments and this
      // object, so the call continues from the state stored here.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeEventAction(null, null, this);
    }
}
