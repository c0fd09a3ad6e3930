/*
 * Keeps the ChatClient's JWT current while the chat is shown. showChat fetches a token, installs
 * it and starts a refresh loop. Each token schedules a signal at 90% of its remaining lifetime,
 * and that signal fetches, installs and reschedules the next token. The loop is cancelled once the
 * client reports TokenExpired. setup and updateJwt run client calls on fixed dispatchers and
 * convert ChatResult to Result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.KoinComponent

class TokenManager(
    private val context: Context,
    private val config: AppConfigRepository,
    private val getCustomFields: GetCustomFieldsUseCase,
    private val getJwt: GetJwtUseCase
) : KoinComponent {

    /**
     * With no replay, an emit made while nothing collects is dropped.
     */
    private val onTokenAlmostExpiredFlow by lazy { MutableSharedFlow<Unit>() }

    private val onTokenExpiredFlow: Flow<Unit>
        get() = ChatClient.instance.eventFlow
            .filterIsInstance<ChatEvent.TokenExpired>()
            .map { }

    // Signals the almost-expired flow once 90% of the token's remaining lifetime has passed
    private fun scheduleTokenUpdate(scope: CoroutineScope, token: String) {
        // A token that fails to parse or has no expiry schedules nothing, so the refresh chain
        // stops there.
        val jwt = runCatching { JWT(token) }.getOrNull() ?: return
        val expiresAt = jwt.expiresAt ?: return
        // For example, 100000 ms left gives a 90000 ms delay; an already expired token gives a
        // negative delay, which delay returns from at once.
        val delayMillis = ((expiresAt.time - System.currentTimeMillis()) * 0.9).toLong()
        scope.launch {
            delay(delayMillis)
            onTokenAlmostExpiredFlow.emit(Unit)
        }
    }

    private fun startRefreshTokenJob(scope: CoroutineScope, token: String): Job = scope.launch {
        // Scheduling inside this job ties pending signals to it, so cancelling the job also
        // cancels them.
        scheduleTokenUpdate(this, token)
        onTokenAlmostExpiredFlow.collect {
            val newToken = getJwt()
            updateJwt(newToken)
            scheduleTokenUpdate(this@launch, newToken)
        }
    }

    private suspend fun updateJwt(token: String): Result<Unit> = withContext(Dispatchers.IO) {
        ChatClient.instance.updateJwt(token).toResult()
    }

    suspend fun setup(): Result<Unit> = withContext(Dispatchers.Main) {
        ChatClient.instance.setup(context, config, getCustomFields()).toResult()
    }

    fun showChat(scope: CoroutineScope, activity: Activity): Deferred<Unit> =
        scope.async(start = CoroutineStart.DEFAULT) {
            val token = getJwt()
            updateJwt(token)
            // This is launched in the caller's scope, not inside this async, so it outlives the
            // block unless it is cancelled explicitly below.
            val refreshJob = startRefreshTokenJob(scope, token)
            ChatClient.instance.showChat(activity)
            // Suspends until the client emits TokenExpired; only then does the Deferred complete.
            onTokenExpiredFlow.first()
            refreshJob.cancel()
        }

    companion object {
        private fun <T> ChatResult<T>.toResult(): Result<T> = when (this) {
            is ChatResult.Success -> Result.success(value)
            is ChatResult.Failure -> Result.failure(error)
        }
    }
}
