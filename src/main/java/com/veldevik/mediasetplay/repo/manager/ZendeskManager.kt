/*
 * Initializes the Zendesk messaging SDK, logs the user in with a fetched JWT, opens the chat and
 * keeps that login fresh. setup must run before showChat, because every other path uses
 * Zendesk.instance. showChat logs in, shows messaging and starts a refresh job. The job re-fetches
 * and re-logs in when Zendesk reports a 401 authentication failure or when a timer fires at 90% of
 * the token's remaining lifetime.
 */
package com.veldevik.mediasetplay.repo.manager

import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread
import androidx.compose.runtime.internal.StabilityInferred
import com.auth0.android.jwt.JWT
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.support.usecases.GetCustomFieldsUseCase
import com.veldevik.mediasetplay.ui.support.usecases.GetJwtUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import zendesk.android.Zendesk
import zendesk.android.ZendeskResult
import zendesk.android.eventFlow
import zendesk.android.events.ZendeskEvent
import zendesk.messaging.android.DefaultMessagingFactory

@StabilityInferred(parameters = 0)
class ZendeskManager(
    private val context: Context,
    private val config: ConfigWrapper,
    private val getCustomFields: GetCustomFieldsUseCase,
    private val getJwt: GetJwtUseCase,
) : KoinComponent {
    /**
     * A custom getter, so each access builds a new chain on the SDK event flow; authentication
     * failures other than HTTP 401 are ignored.
     */
    private val onTokenExpiredFlow: Flow<Unit>
        get() = Zendesk.instance.eventFlow
            .filterIsInstance<ZendeskEvent.AuthenticationFailed>()
            .filter { (it.error as? HttpException)?.code() == 401 }
            .map { }

    /**
     * Created with no replay, so a timer emission made while nothing collects is dropped.
     */
    private val onTokenAlmostExpiredFlow by lazy {
        MutableSharedFlow<Unit>()
    }

    private fun CoroutineScope.scheduleTokenUpdate(token: String) {
        // A token that fails to parse or lacks an expiry schedules no timer, leaving only the 401
        // path. Example: 100 000 ms left gives a 90 000 ms delay.
        runCatching { JWT(token) }
            .getOrNull()
            ?.expiresAt
            ?.let {
                // Refresh once 90% of the token's remaining lifetime has passed
                val delay = (0.9 * (it.time - System.currentTimeMillis())).toLong()
                launch {
                    delay(delay)
                    onTokenAlmostExpiredFlow.emit(Unit)
                }
            }
    }

    private fun CoroutineScope.startRefreshTokenJob(token: String) = launch {
        val flowCollector = FlowCollector<Unit> {
            // A failed fetch and the login result are both ignored; each successful refresh
            // schedules the next timer.
            getJwt()
                .onSuccess {
                    updateJwt(it)
                    scheduleTokenUpdate(it)
                }
        }
        launch {
            onTokenExpiredFlow.collect(flowCollector)
        }
        launch {
            onTokenAlmostExpiredFlow.collect(flowCollector)
        }
        scheduleTokenUpdate(token)
    }

    private suspend fun updateJwt(jwt: String) = withContext(Dispatchers.IO) {
        Zendesk.instance.loginUser(jwt).toResult()
    }

    suspend fun setup() = withContext(Dispatchers.Main) {
        Zendesk.initialize(
            context.applicationContext,
            config.crmConfig.zendeskChannelKey,
            DefaultMessagingFactory(),
        ).toResult().onSuccess {
            // Custom field keys are converted to strings before being passed to the SDK.
            it.messaging.setConversationFields(getCustomFields(context).mapKeys { (key) -> key.toString() })
        }
    }

    @MainThread
    fun showChat(scope: CoroutineScope, from: Activity): Deferred<Result<Job>> = scope.async(start = CoroutineStart.DEFAULT) {
        // Fails early, before any Zendesk call, if no JWT can be fetched.
        val jwt = getJwt().getOrElse { return@async Result.failure(it) }

        runCatching {
            updateJwt(jwt).getOrThrow()
            Zendesk.instance.messaging.showMessaging(from)
            // The refresh job runs in the caller's scope and ends with it; each successful call
            // starts another job.
            scope.startRefreshTokenJob(jwt)
        }
    }

    companion object {
        private fun <T : Any> ZendeskResult<T>.toResult() = when (this) {
            is ZendeskResult.Success -> Result.success(value)
            is ZendeskResult.Failure -> Result.failure(error)
        }
    }
}
