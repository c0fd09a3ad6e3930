/*
 * Continuation frame for ConversationExtensionHost's collectStateUpdates. On resume it stores the
 * result, sets the sign bit of label, and calls collectStateUpdates again with the captured host
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectStateUpdatesContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ConversationExtensionHost this$0;

   public CollectStateUpdatesContinuation2(ConversationExtensionHost host, Continuation continuation) {
      super(continuation);
      this.this$0 = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConversationExtensionHost._access$collectStateUpdates(this.this$0, this);
   }
}
