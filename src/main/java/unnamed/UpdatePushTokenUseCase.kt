/*
 * Saves a push token locally and announces it as sent. It then pushes the token remotely through
 * an executor that handles authorization errors. Any failure except cancellation is logged,
 * dispatched as a TokenFailed event and returned as a failure effect.
 */
package unnamed

import java.util.concurrent.CancellationException

class UpdatePushTokenUseCase(
    private val userActionProcessorRepository: UserActionProcessorRepository,
    private val authorizedExecutor: AuthorizedExecutor,
    private val eventDispatcher: EventDispatcher,
) : PushTokenUseCase<ConversationAction.Update> {
    override suspend fun execute(request: ConversationAction.Update): Effect {
        val token = request.token
        return try {
            userActionProcessorRepository.setPushToken(token)
            // This event goes out before the remote update, so listeners may get both TokenSent
            // and TokenFailed for the same token.
            eventDispatcher.dispatchEvent(ConversationEvent.TokenSent(token))
            authorizedExecutor.executeWithAuthErrorHandling {
                userActionProcessorRepository.updatePushToken(token)
            }
        } catch (e: Exception) {
            // Don't swallow cancellations.
            if (e is CancellationException) {
                throw e
            }
            // The logger's return value is ignored; the chain only builds the failure and its
            // event.
            Logger
                .e(TAG, "Failed to update push token.", e)
                .let { ConversationResult.Failure(e) }
                .let { it to ConversationEvent.TokenFailed(it, token) }
                .also { (result, event) -> eventDispatcher.dispatchEvent(event) }
                .let { (result, _) -> Effect.Failure(result) }
        }
    }

    private companion object {
        const val TAG = "UpdatePushTokenUseCase"
    }
}
