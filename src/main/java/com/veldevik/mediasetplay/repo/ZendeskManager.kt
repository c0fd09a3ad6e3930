/*
 * Wraps the Zendesk SDK for the app. setup initializes messaging with the configured channel key
 * and attaches device and app conversation fields. showChat logs the user in with a JWT, opens
 * messaging and starts a refresh job that reacts to two triggers: a 401 authentication failure,
 * and a timer firing at 90% of the token's remaining lifetime. Both triggers feed one collector
 * that fetches a new JWT, logs in again and re-arms the timer. The ticket and help-center screens
 * share one request form, and a reason set through setReason is added as a tag by later newTicket
 * calls.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread
import com.auth0.android.jwt.JWT
import com.veldevik.mediasetplay.ui.support.usecases.GetCustomFieldsUseCase
import com.veldevik.mediasetplay.ui.support.usecases.GetJwtUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import org.koin.core.component.KoinComponent
import retrofit2.HttpException
import zendesk.android.Zendesk
import zendesk.android.ZendeskResult
import zendesk.android.events.ZendeskEvent
import zendesk.android.eventFlow
import zendesk.messaging.android.DefaultMessagingFactory
import zendesk.support.CustomField
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

class ZendeskManager(
    private val context: Context,
    private val config: ConfigWrapper,
    private val getCustomFields: GetCustomFieldsUseCase,
    private val getJwt: GetJwtUseCase
) : KoinComponent {
    /**
     * Runs on the main thread. If initialization fails, the failure is returned and no
     * conversation fields are set.
     */
    suspend fun setup(): Result<Zendesk> {
        return withContext(Dispatchers.Main) {
            Zendesk
                .initialize(
                    context = context.applicationContext,
                    channelKey = config.crmConfig.zendeskChannelKey,
                    messagingFactory = DefaultMessagingFactory()
                )
                .toResult()
                .onSuccess {
                    val conversationFields = mutableMapOf<String, String>()
                    getCustomFields(context).forEach {
                        // Keys are turned into strings because the conversation fields map is
                        // keyed by String.
                        conversationFields[it.key.toString()] = it.value
                    }
                    it.messaging.setConversationFields(conversationFields)
                }
        }
    }

    /**
     * A failure in getJwt or loginUser is thrown by getOrThrow and caught by runCatching, so
     * messaging is not shown and the Deferred holds a failed Result. On success the Result holds
     * the refresh Job, which lives in the caller's scope until that scope is cancelled.
     */
    @MainThread
    fun showChat(scope: CoroutineScope, from: Activity): Deferred<Result<Job>> {
        return scope.async {
            kotlin.runCatching {
                getJwt().getOrThrow().apply { updateJwt(this).getOrThrow() }.also {
                    Zendesk.instance.messaging.showMessaging(from)
                }.let { startRefreshTokenJob(scope, it) }
            }
        }
    }

    /**
     * Login runs on the IO dispatcher, and its outcome is returned as a Result instead of being
     * thrown.
     */
    private suspend fun updateJwt(jwt: String) = withContext(Dispatchers.IO) {
        Zendesk.instance
            .loginUser(jwt).toResult()
    }

    // Emits whenever Zendesk reports an authentication failure with HTTP 401
    private val onTokenExpiredFlow: Flow<Unit>
        get() = Zendesk.instance
            .eventFlow
            .filterIsInstance<ZendeskEvent.AuthenticationFailed>()
            .filter { (it.error as? HttpException)?.code() == 401 }
            .map { }

    /**
     * With no replay, an emission made while nothing collects is dropped.
     */
    private val onTokenAlmostExpiredFlow by lazy { MutableSharedFlow<Unit>() }
    private fun scheduleTokenUpdate(scope: CoroutineScope, token: String) {
        // If the token can't be parsed or carries no expiry, no timer is scheduled.
        val expireDate = runCatching { JWT(token) }.getOrNull()?.expiresAt ?: return
        // For example, a token expiring in 60 minutes gives a delay of 54 minutes. An already
        // expired token gives a negative delay, so the trigger fires at once.
        val delayTime = ((expireDate.time - System.currentTimeMillis()) * 0.9).toLong()
        scope.launch {
            delay(delayTime)
            onTokenAlmostExpiredFlow.emit(Unit)
        }
    }

    private fun startRefreshTokenJob(scope: CoroutineScope, token: String) = scope.launch {
        val collector = FlowCollector<Unit> {
            // If getJwt fails, nothing happens and the next trigger tries again. The outcome of
            // updateJwt is not checked before rescheduling.
            getJwt().onSuccess {
                updateJwt(it)
                //Restart scheduleTokenUpdate AGAIN.
                //From scheduleTokenUpdate to here is recursive
                scheduleTokenUpdate(this@launch, it)
            }
        }
        // Each access to onTokenExpiredFlow builds a new flow from Zendesk.instance.
        launch { onTokenExpiredFlow.collect(collector) }
        launch { onTokenAlmostExpiredFlow.collect(collector) }
        // The first timer uses the token the chat was opened with.
        scheduleTokenUpdate(this, token)
    }

    /** The value of the reason picked in the support hub; the next new ticket carries it as a tag. */
    private var reason: String? = null

    fun setReason(value: String) {
        reason = value
    }

    /** The ticket screens' form: the device and app fields and the "android" tag. */
    private suspend fun requestConfig(from: Activity, vararg tags: String) = RequestActivity.builder()
        .withCustomFields(getCustomFields(from).map { (id, value) -> CustomField(id, value) })
        .withTags("android", *tags)

    suspend fun newTicket(from: Activity) = withContext(Dispatchers.Main) {
        // With no reason set, the ticket carries only the "android" tag.
        requestConfig(from, *listOfNotNull(reason).toTypedArray()).show(from)
    }

    suspend fun ticketList(from: Activity) = withContext(Dispatchers.Main) {
        // The list is given the same form, so tickets opened from it carry the same fields and
        // tag.
        RequestListActivity.builder().show(from, requestConfig(from).config())
    }

    /** A null filter shows every category or section. */
    suspend fun helpCenter(from: Activity, categoryIds: Array<Long>?, sectionIds: Array<Long>?) = withContext(Dispatchers.Main) {
        val builder = HelpCenterActivity.builder()
        categoryIds?.let { builder.withArticlesForCategoryIds(it.toList()) }
        sectionIds?.let { builder.withArticlesForSectionIds(it.toList()) }
        builder.show(from, requestConfig(from).config())
    }

    companion object {
        /**
         * Converts the SDK's result type into a Kotlin Result, keeping the value or the error.
         */
        private fun <T> ZendeskResult<T, Throwable>.toResult(): Result<T> {
            return when (this) {
                is ZendeskResult.Success -> Result.success(value)
                is ZendeskResult.Failure -> Result.failure(error)
            }
        }
    }
}
