/*
 * Holds the suspended state of a joinAll call: the resumed result, an iterator over the remaining
 * items, and a label. On resume it stores the result, sets the sign bit of label, and calls
 * CoroutineJoiner.joinAll again with itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class JoinAllContinuation extends ContinuationBase {
   public Object result;

   public int resultState;

   public Iterator iterator;

   public int label;

   public JoinAllContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineJoiner.joinAll((Collection)null, (Continuation)this);
   }
}
