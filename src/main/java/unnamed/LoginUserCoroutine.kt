/*
 * Logs a user in with the held token as a suspend function, turning the client's reply into a
 * Result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoginUserCoroutine(
    private val userToken: String,
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> {
        return TokenManager.toResult(MessagingClient.instance.loginUser(userToken))
    }
}
