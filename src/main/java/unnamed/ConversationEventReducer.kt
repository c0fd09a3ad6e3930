/*
 * Reduces one conversation action into the view model's UI state by choosing a repository handler
 * based on the action's type. Each handler receives the current state and returns the next state.
 * That result is written back through the state flow's update. Action types not matched here leave
 * the state unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update
import zendesk.conversationkit.android.model.isNotAuthoredBySameUser

/**
 * Applies the given conversation event to the view model's state.
 */
internal suspend fun ConversationEventReducer(action: ConversationAction, viewModel: ConversationViewModel) {
    val uiState = viewModel.uiState

    when (action) {
        is ConversationAction.MessageReceived -> {
            // The update call may rerun this lambda if another writer changes the state first, so
            // the handler should only compute the new state.
            uiState.update { state ->
                viewModel.conversationRepository.handleMessageChanged(
                    conversationId = action.conversationId,
                    message = action.message,
                    conversationState = state,
                    isUpdate = true,
                )
            }
        }

        is ConversationAction.MessageSent -> {
            // This is true only when a current user exists and the check returns true. A null user
            // gives false, so no incoming sound is requested.
            val isFromOtherUser =
                viewModel.getCurrentUser()?.isNotAuthoredBySameUser(action.message.b) == true

            // If SharedInstance is in SingletonBase.instances, the state is first copied with a
            // new lastUpdated and an unread count one above the repository's counter (for example
            // 3 becomes 4). Otherwise the state is passed on as it is.
            uiState.update { state ->
                viewModel.conversationRepository.handleMessageChanged(
                    conversationId = action.conversationId,
                    message = action.message,
                    conversationState = if (!SingletonBase.instances.contains(SharedInstance)) state else state.copy(
                        lastUpdated = action.message.b.d,
                        unreadCount = viewModel.conversationRepository.getConversationsUnreadCounterCurrentNumber(action.conversationId) + 1
                    ),
                    playIncomingSoundIfAllowed = isFromOtherUser
                )
            }
        }

        is ConversationAction.ConversationAdded -> {
            uiState.update { state ->
                viewModel.conversationRepository.handleConversationAdded(action.conversation, state)
            }
        }

        is ConversationAction.ConversationRemoved -> {
            uiState.update { state ->
                viewModel.conversationRepository.handleConversationRemoved(action.conversationId, state)
            }
        }

        is ConversationAction.ConversationRead -> {
            // Only events whose type is CONVERSATION_READ change the state; all other read events
            // are dropped.
            if (action.event.type == ActivityEventType.CONVERSATION_READ) uiState.update { state ->
                viewModel.conversationRepository.handleConversationReadReceived(action.event.conversationId, state)
            }
        }

        else -> {}
    }
}
