/*
 * Continuation frame for UserManager.getLocalContinueWatch. On resume it stores the result, sets
 * the top bit of label, and calls that method again with itself as the continuation.
 */
package unnamed;

import com.veldevik.mediasetplay.repo.manager.UserManager;

import kotlin.coroutines.Continuation;

public final class LocalContinueWatchContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public final UserManager userManager;

   public LocalContinueWatchContinuation(UserManager userManager, Continuation continuation) {
      super(continuation);
      this.userManager = userManager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.userManager.getLocalContinueWatch(null, null, this);
   }
}
