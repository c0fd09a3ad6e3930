/*
 * Continuation state for ChatRepository.saveConversations; resuming it stores the result and calls
 * back into that method with itself.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SaveConversationsContinuation extends ui4 {
   public List conversations;
   public ConversationEntry entry;
   public int label;
   public Object result;
   public final ChatRepository repository;

   public SaveConversationsContinuation(ChatRepository repository, Continuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the highest bit while keeping the lower bits; for example, 1 becomes 0x80000001.
      this.label |= -2147483648;
      return this.repository.saveConversations(null, this);
   }
}
