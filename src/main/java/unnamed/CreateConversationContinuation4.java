/*
 * Coroutine continuation for the create-conversation step of processor b. It stores the resumed
 * result and calls _access$processCreateConversation again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CreateConversationContinuation4 extends BaseContinuation {
   public Object savedValue;
   public Object result;
   public int label;
   public final zendesk.conversationkit.android.internal.user.b processor;

   public CreateConversationContinuation4(zendesk.conversationkit.android.internal.user.b processor, Continuation continuation) {
      super(continuation);
      this.processor = processor;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label flags a resumption, so the called routine can tell a resumed call
      // from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return zendesk.conversationkit.android.internal.user.b._access$processCreateConversation(this.processor, null, this);
   }
}
