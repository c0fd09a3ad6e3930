/*
 * Defines the closed set of events the chat layer can emit, each as an immutable data class under
 * one sealed parent. Most events carry an id, a timestamp and sometimes a details payload or
 * conversation id. Five of them (AuthenticationFailed, ConnectionStatusChanged, ConversationAdded,
 * FieldValidationFailed, SendMessageFailed) carry only an error, a status or a conversation id,
 * with no id or timestamp. Consumers tell events apart by type.
 */
package unnamed

import java.util.UUID

/**
 * Because the class is sealed, every subclass is declared here, so a `when` over ChatEvent can be
 * exhaustive without an else branch.
 */
sealed class ChatEvent {
    /**
     * The id default draws a fresh random UUID at each construction. So two events built from the
     * same timestamp and data are not equal under data-class equality unless the caller passes the
     * same id to both.
     */
    data class ArticleBrowserClicked(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ArticleBrowserDetails,
    ) : ChatEvent()

    data class ArticleClicked(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ArticleClickedDetails,
    ) : ChatEvent()

    /**
     * This carries only the failure cause, so it has no id or timestamp to order it against the
     * other events.
     */
    data class AuthenticationFailed(val error: Throwable) : ChatEvent()

    data class ConnectionStatusChanged(val connectionStatus: ConnectionStatus) : ChatEvent()

    data class ConversationAdded(val conversationId: String) : ChatEvent()

    data class ConversationAgentAssigned(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ConversationAgentAssignedDetails,
    ) : ChatEvent()

    data class ConversationExtensionDisplayed(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ConversationExtensionDisplayedDetails,
    ) : ChatEvent()

    data class ConversationExtensionOpened(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ConversationExtensionOpenedDetails,
    ) : ChatEvent()

    /**
     * Here conversationId is nullable, unlike in ConversationStarted and MessagesShown, so
     * handlers must cope with an open event that names no conversation.
     */
    data class ConversationOpened(
        val id: String = UUID.randomUUID().toString(),
        val conversationId: String?,
        val timestamp: Long,
    ) : ChatEvent()

    data class ConversationServedByAgent(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ConversationServedByAgentDetails,
    ) : ChatEvent()

    data class ConversationStarted(val id: String = UUID.randomUUID().toString(), val conversationId: String, val timestamp: Long) : ChatEvent()

    data class ConversationWithAgentRequested(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ConversationWithAgentRequestedDetails
    ) : ChatEvent()

    /**
     * Several validation errors arrive together in one event. Nothing stops the list from being
     * empty.
     */
    data class FieldValidationFailed(val errors: List<Throwable>) : ChatEvent()

    /**
     * All messages in one event belong to the single conversationId given.
     */
    data class MessagesShown(
        val id: String = UUID.randomUUID().toString(),
        val conversationId: String,
        val timestamp: Long,
        val messages: List<ChatMessage>
    ) : ChatEvent()

    /**
     * Opening and closing of messaging carry no payload beyond id and timestamp.
     */
    data class MessagingClosed(val id: String = UUID.randomUUID().toString(), val timestamp: Long) :
        ChatEvent()

    data class MessagingOpened(val id: String = UUID.randomUUID().toString(), val timestamp: Long) :
        ChatEvent()

    data class MetadataFailure(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: MetadataFailureDetails,
    ) : ChatEvent()

    data class MetadataSuccess(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: MetadataSuccessDetails,
    ) : ChatEvent()

    data class NewConversationButtonClicked(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: NewConversationButtonClickedDetails
    ) : ChatEvent()

    data class NotificationDisplayed(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: NotificationDisplayedDetails
    ) : ChatEvent()

    data class NotificationOpened(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: NotificationOpenedDetails
    ) : ChatEvent()

    data class PostbackButtonClicked(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: PostbackButtonClickedDetails,
    ) : ChatEvent()

    data class ProactiveMessageClicked(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ProactiveMessageClickedDetails,
    ) : ChatEvent()

    data class ProactiveMessageDisplayed(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: ProactiveMessageDisplayedDetails,
    ) : ChatEvent()

    /**
     * Like AuthenticationFailed, this holds only the cause and no identifying data.
     */
    data class SendMessageFailed(val cause: Throwable) : ChatEvent()

    /**
     * currentUnreadCount is deprecated but is still a required constructor parameter with no
     * default, so every caller must still supply it alongside data.
     */
    data class UnreadMessageCountChanged(
        val id: String = UUID.randomUUID().toString(),
        val timestamp: Long,
        val data: UnreadMessageCountChangedDetails,
        @Deprecated("Use data.totalUnreadMessagesCount instead") val currentUnreadCount: Int,
    ) : ChatEvent()
}
