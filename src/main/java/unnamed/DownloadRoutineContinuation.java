/*
 * Holds the suspended state of the owner's download routine: invokeSuspend stores the resumed
 * value, sets the sign bit of label while keeping its lower bits, and calls
 * startDownloadUiKitUpdateRoutine again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadRoutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DownloadAppInitializer owner;

   public DownloadRoutineContinuation(DownloadAppInitializer owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      DownloadAppInitializer initializer = this.owner;
      return initializer.startDownloadUiKitUpdateRoutine(this);
   }
}
