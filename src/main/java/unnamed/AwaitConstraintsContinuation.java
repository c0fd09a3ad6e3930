/*
 * Saves the resumed result of a suspended constraint wait, then re-enters the waiting function,
 * which continues from the state and label stored here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitConstraintsContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed
      this.labelBits |= Integer.MIN_VALUE;
      return ConstraintsWaiter._access$awaitConstraintsNotMet(null, null, this);
   }

   public AwaitConstraintsContinuation(Continuation continuation) {
      super(continuation);
   }
}
