/*
 * Continuation frame for ResponseChecker.saved. On resume it stores the result, sets the sign bit
 * of label, and calls saved again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SavedStateContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResponseChecker.saved(null, this);
   }

   public SavedStateContinuation(Continuation continuation) {
      super(continuation);
   }
}
