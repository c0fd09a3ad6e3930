/*
 * Publishes which support options to show and carries out the one picked. visibleItemsFlow
 * rebuilds the option list each time the user info state emits. onEvent sends a chosen action to
 * navigation, an external link or a token refresh. The chat path shares a loading flag and a timer
 * job with onFragmentResumed and onCleared, which both cancel the timer.
 */
package com.veldevik.mediasetplay.ui.support

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AppConfigRepository
import unnamed.NavigationEvent
import unnamed.OnChatEvent
import unnamed.OnMailEvent
import unnamed.OnWhatsAppEvent
import unnamed.PlayerViewModel
import unnamed.StateFlowMapper
import unnamed.SupportAction
import unnamed.TokenManager
import unnamed.createInAppLink

class SupportViewModel(private val zendeskManager: TokenManager, private val userManager: UserManager,
private val appConfig: AppConfigRepository) : PlayerViewModel(){


    private val _isLoading =  MutableStateFlow(false)
    private var zendeskMessagingTokenRefreshJob: Job? = null

    /**
     * The emitted value is ignored and only triggers a rebuild. Mail comes first when
     * authentication is enabled, then chat, then WhatsApp when enabled: with both flags on the
     * list is [MailItem, ChatItem, WhatsAppItem], and with both off it is [ChatItem].
     */
    val visibleItemsFlow: StateFlow<List<SupportItem>> =
        StateFlowMapper.mapStateful(userManager.syntheticUserInfoState, viewModelScope, SharingStarted.WhileSubscribed()) { _ ->
            val chatItems = arrayListOf<SupportItem>(ChatItem)
            val ticketItems = arrayListOf<SupportItem>(MailItem)
            if (appConfig.crmConfig.whatsAppEnabled) chatItems.add(WhatsAppItem)
            val list = ArrayList<SupportItem>()
            if (zendeskManager.isAuthenticationEnabled()) {
                list.addAll(ticketItems)
            }
            list.addAll(chatItems)
            list
        }

    val isLoading : StateFlow<Boolean> = _isLoading.asStateFlow()



    sealed class SupportItem(
        @StringRes val nameRes: Int,
        @DrawableRes val icon: Int,
        val action: SupportAction
    )

    fun onEvent(action: SupportAction, fragment: Fragment, muteSupportBack: Boolean = false) {
        // Pops the current screen through the activity's back dispatcher unless muteSupportBack is
        // true.
        val closeTooltip = {
            if (!muteSupportBack) {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        when (action) {
            is OnMailEvent -> {
                // If no NavController is found, the failure is swallowed and nothing happens, not
                // even the back press. Otherwise back is dispatched first, then the new-ticket
                // destination opens.
                runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()?.apply {
                    closeTooltip()
                    navigate(R.id.destination_support_new_ticket)
                }
            }
            is OnWhatsAppEvent -> {
                val context = fragment.requireContext()
                // {PARAM1} becomes the user's uid, or is dropped when there is no user.
                val message = context.getString(R.string.key_share_user_code).replace("{PARAM1}",  userManager.getUser()?.uid() ?: "") + "\n—\n\n\n"
                // The message is added as a text query parameter. If building throws, the
                // configured URL is used as is, without the message.
                val whatsAppUrl = runCatching {
                    Uri.parse(appConfig.crmConfig.whatsAppUrl).buildUpon().appendQueryParameter("text", message).build().toString()
                }.getOrNull()
                eventManager.manageEvent(
                    NavigationEvent(createInAppLink(whatsAppUrl ?: appConfig.crmConfig.whatsAppUrl, ReferenceType.externalpage))
                )
                closeTooltip()
            }
            is OnChatEvent -> {

                val context = fragment.requireActivity()
                _isLoading.value = true

                viewModelScope.launch {
                    zendeskMessagingTokenRefreshJob?.cancel()
                    // Launched directly in viewModelScope rather than inside this coroutine, so
                    // the 5 s timer runs whatever updateAuthToken takes. Tapping at 0 s and again
                    // at 3 s cancels the first timer, and loading clears at 8 s unless a resume
                    // clears it sooner.
                    zendeskMessagingTokenRefreshJob =  viewModelScope.launch {
                        delay(5_000)
                        _isLoading.value = false
                    }

                    zendeskManager.updateAuthToken(context)
                    // Back is dispatched only after updateAuthToken returns; if it throws, the
                    // screen is not popped.
                    closeTooltip()
                }
            }
        }
    }

    fun onFragmentResumed() {
        // On resume the timer is cancelled and isLoading is cleared.
        zendeskMessagingTokenRefreshJob?.cancel()
        _isLoading.value = false
    }

    override fun onCleared() {
        zendeskMessagingTokenRefreshJob?.cancel()
        super.onCleared()
    }

}
