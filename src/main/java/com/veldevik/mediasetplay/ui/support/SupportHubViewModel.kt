/*
 * Builds the support hub's list of options from login state and synthetic user status, and turns
 * each tapped option into a Zendesk action or a navigation event. The init block rebuilds the item
 * list whenever either user flow emits. manage routes one tapped item. For OpenTicket it fetches
 * the reason configuration over HTTP and posts it to showReasonSelector. openTicket then stores
 * the chosen reason on ZendeskManager before opening a new ticket.
 */
package com.veldevik.mediasetplay.ui.support

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.veldevik.mediasetplay.event.createInAppLink
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.repo.ZendeskManager
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.vo.Reason
import com.veldevik.mediasetplay.vo.ReasonsConfig
import com.veldevik.mediasetplay.vo.SyntheticStatus
import com.veldevik.mediasetplay.vo.config.CRMConfig
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource

import it.mediaset.lab.sdk.model.UserEvent
import it.mediaset.rtiuikitcore.type.ReferenceType

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SupportHubViewModel(
    val zendeskManager: ZendeskManager,
    val userManager: UserManager,
    val zendeskConfig: CRMConfig
) : ViewModel() {
    /**
     * Replaced as a whole array on every user-flow emission, with Faq always first.
     */
    private val _visibleItems = MutableLiveData<Array<SupportItem>>()
    val visibleItems: LiveData<Array<SupportItem>> = _visibleItems

    /**
     * Carries navigation events for the UI to consume, typed as Any.
     */
    private val _events = MutableLiveData<Any>()
    val events: LiveData<Any> = _events

    private val _showReasonSelector = MutableLiveData<Resource<ReasonsConfig>>()
    val showReasonSelector: LiveData<Resource<ReasonsConfig>> = _showReasonSelector

    /**
     * Status codes that unlock WhatsApp and Chat. REGISTERED_WITHOUT_MDP is absent, so those users
     * see only the ticket options.
     */
    private val _statusForChat = setOf(SyntheticStatus.REGISTERED_WITH_MDP.code, SyntheticStatus.CUSTOMER.code, SyntheticStatus.EX_CUSTOMER.code)

    init {
        viewModelScope.launch {
            // combine waits until both flows have emitted once, then re-emits the latest pair
            // whenever either flow changes.
            combine(
                userManager.userEvent,
                userManager.syntheticUserInfoStateFlow
            ) { event, userInfo -> Pair(event, userInfo) }.collect { (event, syntheticResource) ->
                val newItems = mutableListOf(SupportItem.Faq)

                if(event.state() == UserEvent.State.LOGGED_IN) {
                    // Null when the synthetic resource holds no data. Null is not in
                    // _statusForChat, so chat options stay hidden.
                    val syntheticStatus = syntheticResource.getOr()?.syntheticStatus()?.code()
                    newItems.add(SupportItem.OpenTicket)
                    newItems.add(SupportItem.ShowTickets)

                    // Example: a logged-in customer gets Faq, OpenTicket, ShowTickets, WhatsApp,
                    // Chat. A logged-out user gets only Faq.
                    if(_statusForChat.contains(syntheticStatus)) {
                        newItems.add((SupportItem.WhatsApp))
                        newItems.add((SupportItem.Chat))
                    }
                }

                // With postValue, several emissions arriving before the main thread runs deliver
                // only the last array.
                _visibleItems.postValue(newItems.toTypedArray())
            }
        }
    }

    fun manage(supportItem: SupportItem, hostActivity: Activity) {
        when (supportItem) {
            SupportItem.Faq -> {
                openFaq(hostActivity)
            }
            SupportItem.ShowTickets -> {
                viewModelScope.launch {
                    zendeskManager.ticketList(hostActivity)
                }
            }
            SupportItem.Chat -> {
                viewModelScope.launch {
                    // Passes the launched coroutine as the scope, and suspends until the returned
                    // deferred completes.
                    zendeskManager.showChat(this, hostActivity).await()
                }
            }
            SupportItem.WhatsApp -> {
                _events.postValue(MPlayNavigationEvent(createInAppLink(zendeskConfig.whatsAppUrl, ReferenceType.externalpage)))
            }
            SupportItem.OpenTicket -> {
                // Runs on IO because onbtainReasons makes a blocking network call.
                viewModelScope.launch(Dispatchers.IO) {
                    _showReasonSelector.postValue(onbtainReasons(hostActivity))
                }
            }
        }
    }

    private fun openFaq(hostActivity: Activity) {
        if(userManager.isLogged()) {
            // Reads the flow's current value once instead of collecting it.
            val syntheticStatus = userManager.syntheticUserInfoStateFlow.value.getOr()?.syntheticStatus()?.code()
            val groupType: String?
            val groupIds: Array<Long>?
            if(syntheticStatus == SyntheticStatus.REGISTERED_WITHOUT_MDP.code) {
                groupType = zendeskConfig.noMDPGroupType
                groupIds = zendeskConfig.noMDPGroupIds
            }
            else {
                groupType = zendeskConfig.withMDPGroupType
                groupIds = zendeskConfig.withMDPGroupIds
            }
            var zCTCId: Array<Long>? = null
            var zCTSId: Array<Long>? = null

            // groupType decides which argument receives the ids. Any other value leaves both null.
            if(groupType == "category") zCTCId = groupIds
            else if(groupType == "section") zCTSId = groupIds

            viewModelScope.launch {
                zendeskManager.helpCenter(hostActivity, zCTCId, zCTSId)
            }
        }
        else {
            // Logged-out users are sent to the web FAQ page rather than the in-app help center.
            _events.postValue(MPlayNavigationEvent(createInAppLink(zendeskConfig.faqWebUrl, ReferenceType.externalpage)))
        }
    }

    /**
     * Runs on Dispatchers.IO because the caller launches it there; execute() is a blocking network
     * call. A failed call, like a failed parse, comes back as an ErrorResource.
     */
    private suspend fun onbtainReasons(context: Context): Resource<ReasonsConfig> {
        // 1024 * 1024 = 1,048,576 bytes, a 1 MiB disk cache.
        val cacheSize = (1024 * 1024).toLong()
        // A new Cache and client are built on each call, over the same cache directory.
        val myCache = Cache(File(context.cacheDir,"http-reason-cache"),cacheSize)
        val client : OkHttpClient = OkHttpClient.Builder().cache(myCache).build()

        val request: Request = Request.Builder().url(zendeskConfig.newTicketCustomView).build()
        return try {
            val response: Response = client.newCall(request).execute();
            val json = response.body?.string()
            // The body is read into a string before the response is closed.
            response.close()
            val parsedJson = Gson().fromJson<JsonObject>(json, JsonObject::class.java)
            // The reasons sit under the top-level "ticket_field" object of the response.
            val reasonItem: JsonElement = parsedJson.getAsJsonObject("ticket_field")
            SuccessResource(Gson().fromJson(reasonItem, ReasonsConfig::class.java))
        }
        catch (error: Throwable) {
            ErrorResource(error = error, message = error.message)
        }
    }

    fun openTicket(reason: Reason, hostActivity: Activity) {
        // The reason is stored before newTicket is launched, so the ticket opens with it already
        // set.
        zendeskManager.setReason(reason.value)
        viewModelScope.launch {
            zendeskManager.newTicket(hostActivity)
        }
    }
}
