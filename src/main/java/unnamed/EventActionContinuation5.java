/*
 * Holds the suspended state of EventActionHandler.executeEventAction and re-enters that method on
 * resumption, passing itself so execution continues from the stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EventActionContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public final EventActionHandler owner;

   public EventActionContinuation5(EventActionHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so the handler reuses this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeEventAction(null, null, this);
   }
}
