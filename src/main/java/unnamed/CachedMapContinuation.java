/*
 * Continuation that stores a map cache and the resumed result of a suspended buildCachedMap call,
 * and re-enters that call with null arguments when resumed.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class CachedMapContinuation extends ContinuationImpl {
   public LinkedHashMap cache;
   public Object result;
   public int labelBits;

   public CachedMapContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as being resumed
      this.labelBits |= Integer.MIN_VALUE;
      return ExceptionUtils.buildCachedMap(null, null, null, this);
   }
}
