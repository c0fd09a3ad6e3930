/*
 * Holds the suspended state of the owner's getVisitType: invokeSuspend stores the resumed value,
 * sets the sign bit of label while keeping its lower bits, and passes this same object back;
 * savedState is carried alongside.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class VisitTypeContinuation extends ContinuationImpl {
   public VisitTypeState savedState;
   public Object result;
   public int label;
   public final VisitTypeSource owner;

   public VisitTypeContinuation(VisitTypeSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      VisitTypeSource source = this.owner;
      return source.getVisitType(this);
   }
}
