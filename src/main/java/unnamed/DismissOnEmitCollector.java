/*
 * Collects a flow and reacts only to the dismiss-request object: it re-renders the extension view
 * and then dismisses the host.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class DismissOnEmitCollector implements FlowCollector {
   public final ConversationExtensionHost host;

   public DismissOnEmitCollector(ConversationExtensionHost host) {
      this.host = host;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      if (KotlinIntrinsics.areEqual(value, DismissRequested.INSTANCE)) {
         ConversationExtensionHost host = this.host;
         ConversationExtensionView view = host.conversationExtensionView;
         view.render(new RenderingLambda(16));
         host.dismiss();
         return Unit.INSTANCE;
      }
      // Any other emitted value goes to the no-matching-branch handler, and the null return is
      // reached only if that handler returns.
      WhenBranches.noBranchMatched();
      return null;
   }
}
