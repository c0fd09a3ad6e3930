/*
 * Drives the help and FAQ screen through a state flow and the onEvent entry point. The flag that
 * enables help is read from the CRM config when the model is built. Opening the FAQ posts a web
 * view event with the configured URL. Opening help sets isLoading, then asks the event manager for
 * a login popup in a coroutine and navigates according to the result before clearing isLoading.
 */
package com.veldevik.mediasetplay.ui.support

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.event.NativeWebViewEvent
import com.veldevik.mediasetplay.event.ShowHelpAndFaqScreen
import com.veldevik.mediasetplay.event.ShowHelpScreen
import com.veldevik.mediasetplay.event.ShowUserMenuScreen
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Business logic for help and faq screen
 */
class SupportHelpAndFaqViewModel(
    private val config: ConfigWrapper
) : BaseViewModel() {

    data class HelpAndFaqScreenState(
        val helpEnabled: Boolean = false,
        val isLoading: Boolean = false
    )

    /**
     * The helpEnabled value is taken once from config here and is never updated afterwards.
     */
    private val _state = MutableStateFlow(
        HelpAndFaqScreenState(
            helpEnabled = config.crmConfig.enabled,
        )
    )

    val state: StateFlow<HelpAndFaqScreenState> = _state.asStateFlow()


    sealed interface HelpAndFaqScreenEvent {
        object OnOpenFaq : HelpAndFaqScreenEvent
        object OnOpenHelp : HelpAndFaqScreenEvent
    }

    private fun openFaq() {
        val event = NativeWebViewEvent(url = config.crmConfig.faqWebUrl, false)
        eventManager.manageEvent(event)
    }

    /**
     * The loading flag is set synchronously, before the coroutine starts, so the UI can react
     * before the popup appears.
     */
    private fun openHelp(context: Context, coroutineScope: CoroutineScope) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = true
            )
        }
        coroutineScope.launch {
            val msg = context.getString(R.string.key_access_for_continue)
            // AlreadyLoggedIn posts only the help navigation event. LoginSuccessful posts the user
            // menu, help and FAQ, and help events, in that order. Any other result navigates
            // nowhere.
            when (eventManager.requestLoginPopup(msg, true)) {
                is EventManager.LoginPopupResult.AlreadyLoggedIn -> {
                    eventManager.manageEvent(ShowHelpScreen.getNavigationEvent())
                }

                is EventManager.LoginPopupResult.LoginSuccessful -> {
                    eventManager.manageEvent(ShowUserMenuScreen.getNavigationEvent())
                    eventManager.manageEvent(ShowHelpAndFaqScreen.getNavigationEvent())
                    eventManager.manageEvent(ShowHelpScreen.getNavigationEvent())
                }

                else -> Unit
            }
            // This runs after whichever branch was taken, so isLoading returns to false once the
            // popup has resolved.
            _state.update { currentState ->
                currentState.copy(
                    isLoading = false
                )
            }
        }
    }

    /**
     * requireContext and requireActivity throw if the fragment is not attached. Help work runs in
     * the activity's lifecycleScope, not the fragment's.
     */
    fun onEvent(event: HelpAndFaqScreenEvent, fragment: Fragment) {
        when (event) {
            is HelpAndFaqScreenEvent.OnOpenFaq -> openFaq()
            is HelpAndFaqScreenEvent.OnOpenHelp -> openHelp(
                fragment.requireContext(),
                fragment.requireActivity().lifecycleScope
            )
        }
    }
}
