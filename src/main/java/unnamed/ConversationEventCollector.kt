/*
 * Routes each ConversationKitEvent collected from a flow to the matching call on the shared
 * handler. A logout or revoked access clears both the unread counter and the stored conversation
 * list. A triggered proactive message is handed to a coroutine launched in the handler's own
 * scope. A successful status result sends a refresh action, and event types not listed here are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import zendesk.conversationkit.android.model.ProactiveMessage

class ConversationEventCollector(val handler: ConversationEventHandler) : FlowCollector<ConversationKitEvent> {
    override suspend fun emit(value: ConversationKitEvent) {
        when (value) {
            is ConversationKitEvent.MessageReceived -> {
                handler.handleMessageReceivedEvent(value.message, value.conversationId)
            }
            is ConversationKitEvent.ActivityEventReceived -> handler.handleActivityEventReceived(value)
            is ConversationKitEvent.UserUpdated -> handler.handleUserUpdatedEvent(value)
            is ConversationKitEvent.PersistedUserReceived -> handler.handlePersistedUserReceivedEvent(value)
            is ConversationKitEvent.LoggedOut,
            is ConversationKitEvent.AccessRevoked,
            -> {
                handler.resetUnreadMessageCounter()
                handler.resetConversationsListStorage()
            }
            is ConversationKitEvent.ProactiveMessageStatusChanged -> {
                val status = value.status
                // Only the Triggered status starts work; every other proactive message status is
                // dropped.
                if (status is ProactiveMessageStatus.Triggered) {
                    val message: ProactiveMessage = status.message
                    val id = message.a
                    val title = message.b
                    val body = message.c
                    val campaignId = message.d
                    // The launch is not awaited, so emit returns before the proactive message has
                    // been handled.
                    handler.coroutineScope.launch(block = ProactiveMessageTask(handler, id, title, body, campaignId, message, null))
                }
            }
            is ConversationKitEvent.ServedByAgent -> handler.handleConversationServedByAgent(value)
            is ConversationKitEvent.StatusResult -> {
                // Any status other than SUCCESS leaves the current state without a refresh.
                if (value.status == ResultStatus.SUCCESS) {
                    handler.actionProcessor.process(RefreshAction)
                }
            }
            else -> {
                Unit
            }
        }
    }
}
