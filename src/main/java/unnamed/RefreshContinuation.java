/*
 * Continuation frame for RefreshOwner's suspending refresh. On resume it stores the result, flags
 * its state and calls back into _access$refresh with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int marker;
   public Object result;
   public int state;
   public final RefreshOwner owner;

   public RefreshContinuation(RefreshOwner owner, Continuation continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the re-entered routine that this frame is resuming, so it reuses the
      // frame instead of allocating a new one.
      this.state |= Integer.MIN_VALUE;
      return RefreshOwner._access$refresh(this.owner, this);
   }
}
