/*
 * Continuation state for the suspending executeEventAction of EventActionExecutor, holding the
 * resumed result and the state-machine label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteEventActionContinuation11 extends ContinuationImpl {
   public final EventActionExecutor owner;
   public Object result;
   public int label;

   public ExecuteEventActionContinuation11(EventActionExecutor owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the re-entry into executeEventAction as a resumption
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeEventAction(null, null, this);
   }
}
