/*
 * Holds the suspended state of the owner's getChannelId; on resume it stores the result and calls
 * getChannelId again with itself, so that method can continue from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetChannelIdContinuation extends ContinuationImpl {
   public Object result;
   public int resultIndex;
   public final AirshipProvider owner;

   public GetChannelIdContinuation(AirshipProvider owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the continuation as resumed before re-entering the suspend call
      this.resultIndex |= Integer.MIN_VALUE;
      return this.owner.getChannelId(this);
   }
}
