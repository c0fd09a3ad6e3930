/*
 * Handles a back press on a conversation screen by reporting the current conversation id, or null,
 * to the owner's exit listener.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import zendesk.conversationkit.android.model.Conversation;

public final class ConversationBackCallback extends OnBackPressedCallback {
    public final ConversationOwner owner;

    public ConversationBackCallback(ConversationOwner conversationFragment) {
        // Passing true makes the callback enabled as soon as it is created.
        super(true);
        this.owner = conversationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        String id;
        // Disabling first means this callback handles a single back press; later presses go to
        // other callbacks.
        setEnabled(false);
        ConversationOwner conversationFragment = this.owner;
        ConversationFragmentLambda function1 = conversationFragment.exitListener;
        ConversationContext viewModel = conversationFragment.viewModel;
        StateHolder stateHolder;
        ConversationState value;
        Conversation conversation;
        // Any missing link in the chain (view model, state holder, state value or conversation)
        // yields a null id, and the listener is still called.
        if (viewModel != null && (stateHolder = viewModel.state) != null && (value = (ConversationState) stateHolder.flow.getValue()) != null && (conversation = value.conversation) != null) {
            id = conversation.a;
        } else {
            id = null;
        }
        function1.invoke(id);
    }
}
