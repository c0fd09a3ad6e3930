/*
 * Function1 handling two events for a HostFragment's conversations list, chosen by kind. Kind 0
 * takes a WorkCompletedEvent, reports a conversation click to the view model and opens the
 * messaging screen for the event's conversation id. Any other kind takes a RetryEvent and
 * dispatches a retry action, then a reload action. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConversationsListHandler implements Function1 {
    public final int kind;
    public final HostFragment screen;

    public ConversationsListHandler(HostFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object event) {
        HostFragment screen = this.screen;
        switch(this.kind) {
            case 0: {
                ConnectionListener2.WorkCompletedEvent completedEvent = (ConnectionListener2.WorkCompletedEvent) event;
                // Calling getClass throws NullPointerException on a null event, so a null event
                // never reaches the view model.
                completedEvent.getClass();
                ConversationRepository4 viewModel = screen.conversationsListScreenViewModel;
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    // The call above always throws, so this line is never reached.
                    throw null;
                }
                viewModel.dispatchAction(ConversationClickedAction.INSTANCE);
                HostFragment._access$openMessagingScreen(screen, completedEvent.conversationId);
                return Unit.INSTANCE;
            }
            default: {
                ((ConnectionListener2.RetryEvent) event).getClass();
                ConversationRepository4 viewModel = screen.conversationsListScreenViewModel;
                if(viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
                viewModel.dispatchAction(RetryClickedAction.INSTANCE);
                // The field is read again instead of reusing viewModel, so the reload goes to
                // whichever model is set after the retry dispatch.
                ConversationRepository4 currentViewModel = screen.conversationsListScreenViewModel;
                if(currentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                    throw null;
                }
                currentViewModel.dispatchAction(ReloadAction.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
