/*
 * Continuation frame for UserManager.requestConfirmMethod. On resume it stores the result, sets
 * the sign bit of label, and calls requestConfirmMethod again on the captured manager, passing a
 * null first argument and itself as the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class ConfirmRequestContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserManager userManager;

   public ConfirmRequestContinuation(UserManager userManager, Continuation continuation) {
      super(continuation);
      this.userManager = userManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.userManager.requestConfirmMethod(null, this);
   }
}
