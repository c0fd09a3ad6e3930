/*
 * Suspension frame used by Brands.loadValues: invokeSuspend saves the resumed result, sets the top
 * bit of label, and calls loadValues again with null arguments and this frame.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class ContinuationResult extends ResumableContinuation {
   public int label;
   public Object result;
   public Map values;

   public ContinuationResult(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Brands.loadValues(null, null, null, null, this);
   }
}
