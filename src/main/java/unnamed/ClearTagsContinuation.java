/*
 * Continuation frame for the owner's suspending clear-tags routine. On resume it stores the
 * result, flags its state and re-enters _access$processClearTags with itself, so the routine
 * continues where it was suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClearTagsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int state;
   public final zendesk.conversationkit.android.internal.user.b owner;

   public ClearTagsContinuation(zendesk.conversationkit.android.internal.user.b owner, Continuation continuation) {
      this.owner = owner;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit is the usual Kotlin coroutine signal that this frame is resuming
      // rather than starting a fresh call, so the re-entered routine reuses it.
      this.state |= Integer.MIN_VALUE;
      return zendesk.conversationkit.android.internal.user.b._access$processClearTags(this.owner, this);
   }
}
