/*
 * Sends the request's locale to the conversation service under authorized execution. Returns that
 * call's event, or ErrorEvent on failure.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Updates the app user's locale; failures other than cancellation are logged and
 * reported as [ErrorEvent].
 */
class UpdateAppUserLocaleUseCase(
    private val userActionProcessorRepository: ConversationService,
    private val authorizedExecutor: AuthorizedExecutor
) : PushTokenUseCase {
    /**
     * The try is an expression: its value is the executor's result on success, or ErrorEvent from
     * the catch.
     */
    override suspend fun execute(request: PushTokenRequest.Request): ConversationEvent = try {
        authorizedExecutor.executeWithAuthErrorHandling { userInfo ->
            userActionProcessorRepository.updateUserLocale(
                userInfo = userInfo,
                locale = request.locale
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of being logged
        // and turned into ErrorEvent.
        if (e is CancellationException) throw e
        Logger2.e(TAG, "Failed to update app user locale.", e)
        ErrorEvent
    }

    companion object {
        private const val TAG = "UpdateAppUserLocaleUseCase"
    }
}
