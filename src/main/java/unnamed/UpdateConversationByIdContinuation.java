/*
 * Continuation that holds a suspended updateConversationById call's saved locals and result
 * between suspension points.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;

public final class UpdateConversationByIdContinuation extends ContinuationImpl {
   public Object conversation;
   public final ConversationRepository5 owner;
   public Object result;
   public int label;
   public Map metadata;

   public UpdateConversationByIdContinuation(ConversationRepository5 owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ConversationUpdateException {
      this.result = result;
      // The sign bit is set on label before updateConversationById is re-entered with this
      // continuation, which carries the saved result.
      this.label |= Integer.MIN_VALUE;
      return owner.updateConversationById(null, null, null, this);
   }
}
