/*
 * Sends a user's message in a conversation and turns the outcome into an Effect. execute first
 * stores a pending message and publishes the updated conversation. It then checks whether the
 * conversation metadata needs a refresh, and finally sends through the repository inside the auth
 * error handler. The repository is shared by all steps. Known failures are logged and return
 * NoOpEffect. Other failures publish failure and update events and return a failed
 * MessageSendResult.
 */
package unnamed

import java.util.concurrent.CancellationException
import zendesk.conversationkit.android.model.Message

internal class SendMessageUseCase(
    private val userActionProcessorRepository: ConversationRepository5,
    private val metadataManager: MetadataManager,
    private val eventDispatcher: EventDispatcher5,
    private val authHandler: AuthErrorHandler,
) : SendMessageContract<ArgumentValue.SendMessage> {

    /**
     * The pending message must exist before sending, because the failure path looks up the stored
     * copy by the id of action.message.
     */
    override suspend fun execute(action: ArgumentValue.SendMessage): Effect {
        try {
            val pendingMessage = createPendingMessage(action.conversationId, action.message)
            processUpdateConversationMetadata(action.conversationId)
            return authHandler.executeWithAuthErrorHandling {
                userActionProcessorRepository.sendMessage(pendingMessage, action.conversationId)
            }
        } catch (exception: BlankMessageException) {
            Logger3.e("SendMessageUseCase", "Message content is blank.", exception)
            return NoOpEffect
        } catch (exception: ConversationExistsException) {
            Logger3.e("SendMessageUseCase", "Unable to find conversation.", exception)
            return NoOpEffect
        } catch (exception: DuplicateMessageException) {
            Logger3.e("SendMessageUseCase", "Message already in conversation.", exception)
            return NoOpEffect
        } catch (exception: Exception) {
            // Coroutine cancellation is rethrown rather than reported as a failed send.
            if (exception is CancellationException) {
                throw exception
            }
            Logger3.e("SendMessageUseCase", "Failed to send message.", exception)
            // On failure the conversation is read again, so the events carry the persisted state.
            // A missing conversation or message skips its event.
            val conversation = userActionProcessorRepository.getPersistedConversation(action.conversationId)
            // Locate the stored copy of the message that failed to send
            val message = conversation?.messages?.firstOrNull { it.id == action.message.id }
            eventDispatcher.dispatchEvent(PublicEffect.SendMessageFailed(exception))
            if (message != null) {
                eventDispatcher.dispatchEvent(PublicEffect.MessageUpdated(message, action.conversationId))
            }
            if (conversation != null) {
                eventDispatcher.dispatchEvent(PublicEffect.ConversationUpdated(conversation))
            }
            return Effect.MessageSendResult(OperationResult.Failure(exception))
        }
    }

    /**
     * The conversation is read only after the pending message is created. A missing conversation
     * throws ConversationExistsException, which execute turns into NoOpEffect.
     */
    private suspend fun createPendingMessage(conversationId: String, message: Message): Message {
        val pendingMessage = userActionProcessorRepository.createPendingMessage(conversationId, message)
        val conversation = userActionProcessorRepository.getPersistedConversation(conversationId)
            ?: throw ConversationExistsException()
        eventDispatcher.dispatchEvent(PublicEffect.ConversationUpdated(conversation))
        return pendingMessage
    }

    private suspend fun processUpdateConversationMetadata(conversationId: String) {
        val conversation = userActionProcessorRepository.getPersistedConversation(conversationId)
            ?: throw ConversationExistsException()
        // When the metadata manager says no update is needed, the refresh step is skipped
        // entirely.
        if (!metadataManager.shouldUpdateMetadata(conversation.metadata)) {
            return
        }

        try {
            authHandler.executeWithAuthErrorHandling {
                userActionProcessorRepository.getPersistedConversation(conversationId)
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) {
                throw exception
            }
            Logger3.e("SendMessageUseCase", "Failed updating Conversation with id = $conversationId", exception)
            eventDispatcher.dispatchEvent(
                PublicEffect.ConversationNotFound(
                    conversationId,
                    exception
                )
            )
        }
    }

    companion object
}
