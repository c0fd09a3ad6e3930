/*
 * Keeps the suspended state of FlowUtilsKt.first: its collector, collection and latest result
 * survive here across resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstContinuation extends ContinuationImpl {

   public int label;

   public toh collector;

   public Object result;

   public CollectionStatistics collection;

   public FirstContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed before first is re-entered.
      this.label |= Integer.MIN_VALUE;
      return FlowUtilsKt.first(null, this);
   }
}
