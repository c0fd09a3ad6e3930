/*
 * Builds the support help screen's contact options and handles taps on them. The list always holds
 * mail; WhatsApp and chat are added when the user's synthetic status code is in comma-separated
 * config lists, and the list is recomputed whenever the user info flow emits. A tap on mail
 * navigates to the new-ticket destination, WhatsApp emits an in-app link event with prefilled
 * text, and chat asks the Zendesk manager to show the chat while isLoading is true. Each path then
 * runs a shared callback that can pop the parent help section. The job returned by the chat call
 * is kept so that later calls can cancel it.
 */
package com.veldevik.mediasetplay.ui.support

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.createInAppLink
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.repo.ZendeskManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.utils.mapStateful
import it.mediaset.lab.sdk.Optional
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SupportHelpViewModel(
    private val zendeskManager: ZendeskManager,
    private val userManager: UserManager,
    private val config: ConfigWrapper,
) : BaseViewModel() {

    /**
     * Job returned by showChat. It is cancelled before a new chat opens, when the fragment resumes
     * and when the view model is cleared, so only the latest one is kept.
     */
    private var zendeskMessagingTokenRefreshJob: Job? = null

    override fun onCleared() {
        zendeskMessagingTokenRefreshJob?.cancel()
        super.onCleared()
    }

    /**
     * Coming back to the screen stops the refresh job left by the last chat opening.
     */
    fun onFragmentResumed() {
        zendeskMessagingTokenRefreshJob?.cancel()
    }

    sealed class HelpScreenItem(
        val nameRes: Int,
        val icon: Int,
        val action: HelpScreenEvent
    ) {
        data object MailItem : HelpScreenItem(R.string.key_email, R.drawable.ic_open_ticket, HelpScreenEvent.OnMail)
        data object WhatsAppItem : HelpScreenItem(R.string.key_whatsapp, R.drawable.ic_whatsapp, HelpScreenEvent.OnWhatsApp)
        data object ChatItem : HelpScreenItem(R.string.key_chat, R.drawable.ic_chat, HelpScreenEvent.OnChat)
    }

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Mail is always shown; WhatsApp and chat depend on the user's synthetic status code
    val visibleItemsFlow: StateFlow<List<HelpScreenItem>> =
        userManager.syntheticUserInfoStateFlow
            .mapStateful(viewModelScope, SharingStarted.WhileSubscribed()) { userInfo: Optional<SyntheticUserInfo> ->
                buildList<HelpScreenItem> {
                    add(HelpScreenItem.MailItem)

                    // An empty Optional or a null status code leaves only mail. Matching is exact
                    // and does not trim: status "A" with the list "A,B" shows WhatsApp, but with
                    // "B, A" the entry is " A", so WhatsApp is not shown.
                    userInfo.getOr()?.syntheticStatus()?.code()?.let { userStatus ->
                        if (config.crmConfig.whatsAppShowForUserStatus
                                .split(",")
                                .contains(userStatus)
                        ) add(HelpScreenItem.WhatsAppItem)

                        if (config.crmConfig.chatShowForUserStatus
                                .split(",")
                                .contains(userStatus)
                        ) add(HelpScreenItem.ChatItem)
                    }
                }
            }

    sealed interface HelpScreenEvent {
        data object OnMail : HelpScreenEvent
        data object OnWhatsApp : HelpScreenEvent
        data object OnChat : HelpScreenEvent
    }

    fun onEvent(
        event: HelpScreenEvent,
        fragment: Fragment,
        removeParentHelpSection: Boolean = false
    ) {
        // This is passed to each opener. Each opener decides whether the pop runs before or after
        // it opens its section.
        val onSubSectionOpened = { popBackStackOnEvent(removeParentHelpSection, fragment) }
        when (event) {
            is HelpScreenEvent.OnMail -> fragment.runCatching { findNavController() }
                .getOrNull()
                ?.let { navController -> openNewTicketScreen(navController, onSubSectionOpened) }

            is HelpScreenEvent.OnWhatsApp -> openWhatsApp(
                fragment.requireContext(),
                onSubSectionOpened
            )

            is HelpScreenEvent.OnChat -> openZendeskChat(
                fragment.requireActivity(),
                onSubSectionOpened
            )
        }
    }

    private fun popBackStackOnEvent(removeParentHelpSection: Boolean, fragment: Fragment) {
        // When the flag is set, this pops the current back stack entry, which removes the help
        // section the user tapped from.
        if (removeParentHelpSection) fragment.runCatching { findNavController() }
            .getOrNull()?.popBackStack()
    }

    private fun openNewTicketScreen(navController: NavController, onSubSectionOpened: () -> Unit) {
        // The pop runs first so that the new ticket screen takes the help section's place, instead
        // of being popped off right after it opens.
        onSubSectionOpened()
        navController.navigate(R.id.destination_support_new_ticket, null, null, null)
    }

    private fun openWhatsApp(context: Context, onSubSectionOpened: () -> Unit) {
        // {PARAM1} in the localized text becomes the user's uid, or nothing when there is no user.
        val shareText = "${
            context.getString(R.string.key_share_user_code)
                .replace("{PARAM1}", userManager.getUser()?.uid() ?: "")
        }\n—\n\n\n"

        // If building the URI throws, the raw configured URL is used without the text parameter.
        val whatsAppInAppUrl = runCatching {
            Uri.parse(config.crmConfig.whatsAppUrl).buildUpon()
                .appendQueryParameter("text", shareText).build().toString()
        }.getOrNull() ?: config.crmConfig.whatsAppUrl

        eventManager.manageEvent(
            MPlayNavigationEvent(
                createInAppLink(whatsAppInAppUrl, ReferenceType.externalpage)
            )
        )
        onSubSectionOpened()
    }

    private fun openZendeskChat(activity: Activity, onSubSectionOpened: () -> Unit) {
        // isLoading stays true until showChat's deferred completes. A failed result gives a null
        // job, and loading is still reset.
        _isLoading.value = true
        viewModelScope.launch {
            zendeskMessagingTokenRefreshJob?.cancel()
            zendeskMessagingTokenRefreshJob = zendeskManager.showChat(viewModelScope, activity)
                .await().getOrNull()
            _isLoading.value = false

            // The pop waits for the chat attempt to finish, whether it succeeded or failed.
            onSubSectionOpened()
        }
    }
}
