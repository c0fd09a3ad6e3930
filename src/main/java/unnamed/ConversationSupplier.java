/*
 * When invoked, builds a public effect from the held result event. Action 0 casts the result's
 * payload to a Conversation and wraps it as ConversationAdded. Any other action casts the result
 * to a Failure and wraps its error as ConversationFailed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import zendesk.conversationkit.android.model.Conversation;

public final class ConversationSupplier implements Function0 {
   public final int action;
   public final ConversationEvent.ResultEvent holder;

   public ConversationSupplier(ConversationEvent.ResultEvent holder, int action) {
      this.action = action;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.action) {
         case 0:
            // A result of any other type throws ClassCastException here.
            return new PublicEffect.ConversationAdded((Conversation)((ConversationResult.ConversationPayload)this.holder.result).payload);
         default:
            return new PublicEffect.ConversationFailed(((ConversationResult.Failure)this.holder.result).error);
      }
   }
}
