/*
 * Holds the help screen's state and turns its two actions into events sent through the inherited
 * eventManager. The state is built once from appConfig.crmConfig.enabled. openFaq sends a page
 * event for the configured FAQ address. openHelp sends an access event that leads to
 * HelpDestinations.protected.
 */
package com.veldevik.mediasetplay.ui.support

import it.fabbricadigitale.android.videomediaset.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnalyticsConfigProvider
import unnamed.ErrorAccessEvent
import unnamed.ErrorResources
import unnamed.HelpDestinations
import unnamed.NavigationList
import unnamed.PageUrl
import unnamed.PlayerViewModel
import unnamed.SupportHelpNavigation

class HelpAndFaqViewModel(private val appConfig: AnalyticsConfigProvider, private val resources: ErrorResources) :
    PlayerViewModel() {
    data class HelpAndFaqScreenState(
        val helpEnabled: Boolean = false,
    )

    /**
     * The MutableStateFlow is not kept, so helpEnabled is fixed for this view model's lifetime.
     * Later config changes are not reflected.
     */
    val state: StateFlow<HelpAndFaqScreenState> =
        MutableStateFlow(HelpAndFaqScreenState(appConfig.crmConfig.enabled)).asStateFlow()

    fun openFaq() {
        eventManager.manageEvent(PageUrl(appConfig.crmConfig.faqWebUrl, false))
    }

    fun openHelp() {
        // The navigation list holds SupportHelpNavigation.navigationEvent followed by
        // HelpDestinations.protected. The message comes from the key_access_for_continue resource.
        eventManager.manageEvent(
            ErrorAccessEvent(
                resources.getString(R.string.key_access_for_continue),
                HelpDestinations.protected,
                NavigationList(listOf(SupportHelpNavigation.navigationEvent, HelpDestinations.protected)),
                null,
                null,
                true,
            ),
        )
    }
}
