/*
 * Holds the suspended state of owner.getPushToken. On resume it stores the result and re-enters
 * getPushToken with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GetPushTokenContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final AirshipProvider owner;

   public GetPushTokenContinuation(AirshipProvider owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call for getPushToken to detect.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getPushToken(this);
   }
}
