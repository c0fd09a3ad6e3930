/*
 * Chooses which content of a loaded page to show from the user's status for the channel right that
 * page requires. A page that needs a right, where the user has no status or a non-subscriber one,
 * gets its area containers swapped for reactivation or landing containers. If no landing exists, a
 * subscription option's page loads. A page whose main area has no sections loads its subscribed
 * CTA page, and null is returned. The channel required by the last pre-rendered page is kept so
 * that the callback registered at construction can reload the page.
 */
package com.veldevik.mediasetplay.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import unnamed.AppConfigRepository as ConfigWrapper
import unnamed.MPlayUiKitManager
import unnamed.PlayerManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.ui.page.PageViewModel
import com.veldevik.mediasetplay.utils.getAllSections
import com.veldevik.mediasetplay.utils.getOr
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.page.Page
import kotlinx.coroutines.launch

class HomeViewModel(
    handle: SavedStateHandle,
    userManager: UserManager,
    config: ConfigWrapper,
    val uiKit: MPlayUiKitManager,
    playerManager: PlayerManager,
    crashLogging: ICrashLogging
) : PageViewModel(handle, userManager, config, crashLogging, playerManager) {
    val defaultChannel: ChannelConfig = config.defaultChannel

    //channel right required by the current page; the page is reloaded when this channel changes
    var currentRequiredChannel: String? = null

    init {
        userManager.setManagePurchaseOption {
            // The callback's argument is compared with the channel stored by the last
            // pagePreRendering call; only a match triggers reload().
            if (currentRequiredChannel == it)
                reload()
        }

    }


    override fun pagePreRendering(page: IPage): IPage? {
        // Set before any early return, so every page updates the compared channel, including pages
        // with no required right, which clear it to null.
        currentRequiredChannel = page.requiredChannelRight
        val userRights = getUserRightsFor(page)

        // The first condition is needed because getUserRightsFor also returns null when the page
        // needs no right. For example, required right "X" with status "NON_CLIENTE" lands, while a
        // page without a required right never lands.
        val shouldLand = page.requiredChannelRight != null &&
                listOf(
                    null,
                    "NON_CLIENTE",
                    "EX_CLIENTE_DISATTIVO",
                    "EX_CLIENTE_OUT_OF_GRACE"
                ).contains(userRights)
        if (shouldLand) {
            // Only Page is copied with swapped containers; any other IPage is returned unchanged.
            if (page is Page) {
                return when (userRights) {
                    //This is for the case we have to display a Landing when user has Outgrace or Not canceled subscription
                    "EX_CLIENTE_OUT_OF_GRACE", "EX_CLIENTE_DISATTIVO" -> {
                        val reactivationsSection =
                            page.reactivationAreaContainersConnection.getAllSections()
                        // The swap happens only when the reactivation containers yield at least
                        // one section.
                        if (!reactivationsSection.isNullOrEmpty()) {
                            page.copy(areaContainersConnection = page.reactivationAreaContainersConnection)
                        } else {
                            page
                        }
                    }

                    //Landing when user is not subscribed
                    null, "NON_CLIENTE" -> {
                        val allLandingSections = page.landingAreaContainersConnection.getAllSections()
                        if (!allLandingSections.isNullOrEmpty()) {
                            page.copy(areaContainersConnection = page.landingAreaContainersConnection)
                        } else {
                            //in case there is no Landing in the page, we have to check the option and retrieve Subscription landing
                            navigateToOption(page.option)
                            // Null is returned while navigateToOption loads the subscription
                            // landing asynchronously.
                            null
                        }
                    }

                    else -> page
                }
            } else
                return page
        }


        //page without sections to show: open the subscribed CTA page instead
        page.areaContainersConnection?.let { areaCont ->
            val sections = areaCont.getAllSections()
            // The page is kept when it has sections, when getAllSections gives null, or when no
            // CTA link exists. Only an empty section list with a link falls through, as does a
            // null areaContainersConnection.
            if (sections == null || sections.isNotEmpty() || page.subscribedCtaLink == null)
                return page
        }
        page.subscribedCtaLink?.referenceType?.let { type ->
            page.subscribedCtaLink?.referenceId?.let { id ->
                loadPage(type, id, true)
            }
        }



        // Reached after the fall-through even when the CTA link lacks a type or id and nothing was
        // loaded.
        return null
    }

    /**
     * Null when the page needs no right, when the synthetic user info is empty, or when no status
     * exists for that right.
     */
    private fun getUserRightsFor(page: IPage): String? {
        return page.requiredChannelRight
            ?.let {
                userManager.syntheticUserInfoStateFlow.value.orElse(null)?.channelRightsStatus()?.get(it)?.status()
            }
    }

    private fun navigateToOption(option: String?) {
        // A null option does nothing. Otherwise the first option whose id matches is looked up in
        // viewModelScope, and its landing CTA page loads only if it has both a reference type and
        // an id.
        option?.let {
            viewModelScope.launch {
                val res = uiKit.getOptions().firstOrNull { it.id == option }
                if (res != null && res.landingCtaLink != null) {
                    res.landingCtaLink!!.referenceType?.let { type ->
                        res.landingCtaLink!!.referenceId?.let { id ->
                            loadPage(type, id, true)
                        }
                    }
                }

            }

        }
    }

    fun isUserGold(): Boolean {
        return userManager.isUserGold()
    }

}
