/*
 * Decides which form of a page to render from the user's right to the channel that the page
 * requires. Before a page is drawn, pagePreRendering reads that right from the user manager's
 * current synthetic user info. A user with no right, or a lapsed one, gets the landing or
 * reactivation containers, or the purchase option. Anyone else gets the page as it is, or is
 * redirected through its subscribed call-to-action link. A null result means the page should not
 * render here.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import it.mediaset.lab.sdk.internal.SyntheticUserInfo
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.page.Page
import kotlinx.coroutines.launch

class PageRenderViewModel(
    handle: androidx.lifecycle.r,
    userManager: UserManager,
    config: AnalyticsConfigProvider,
    val uiKit: MPlayUiKitManager,
    playerManager: PlayerManager,
    crashLogging: CrashLogger,
) : BaseListingViewModel(handle, userManager, config, crashLogging, playerManager) {

    /**
     * Overwritten on every pagePreRendering call with the page's requiredChannelRight, so a page
     * with no required channel resets it to null.
     */
    var currentRequiredChannel: String? = null

    val defaultChannel = config.defaultChannel

    init {
        // Runs at construction, so each new instance installs its own PurchaseOptionCallback on
        // the shared user manager.
        userManager.managePurchaseOption = PurchaseOptionCallback(this, 1)
    }

    fun isUserGold() = userManager.isUserGold()

    override fun pagePreRendering(page: IPage): IPage? {

        currentRequiredChannel = page.requiredChannelRight
        val requiredChannelRight = page.requiredChannelRight
        // The result is null when the page requires no channel, when there is no user info yet, or
        // when the user info has no entry for that channel.
        val channelRightStatus = requiredChannelRight?.let {
            ((userManager.syntheticUserInfo.state.value as Outcome<*>).getOr() as SyntheticUserInfo?)
                ?.channelRightsStatus()?.get(it)?.status()
        }

        // A null status is grouped with the non-client statuses. For example, a required channel
        // whose status is "EX_CLIENTE_DISATTIVO" takes the reactivation branch, while an active
        // status falls to the else branch.
        return if (page.requiredChannelRight != null && channelRightStatus in setOf(
                null, "NON_CLIENTE", "EX_CLIENTE_DISATTIVO", "EX_CLIENTE_OUT_OF_GRACE"
            )
        ) {
            // Users without an active subscription get the landing or reactivation containers instead.
            if (page is Page) {
                when (channelRightStatus) {
                    null, "NON_CLIENTE" -> {
                        val containers =
                            SectionUtils.getAllSections(page.landingAreaContainersConnection)
                        if (!containers.isNullOrEmpty()) {
                            // copy leaves the incoming page untouched and only swaps in the
                            // landing containers as the ones to render.
                            page.copy(areaContainersConnection = page.landingAreaContainersConnection)
                        } else {
                            // With no landing sections, the purchase option is opened in a
                            // coroutine and null is returned at once, so nothing renders while it
                            // opens.
                            with(page) { option }?.let {
                                viewModelScope.launch {
                                    uiKit.openPurchaseOption(it)
                                }
                            }
                            null
                        }
                    }

                    "EX_CLIENTE_DISATTIVO", "EX_CLIENTE_OUT_OF_GRACE" -> {
                        val containers =
                            SectionUtils.getAllSections(page.reactivationAreaContainersConnection)
                        if (!containers.isNullOrEmpty()) {
                            page.copy(areaContainersConnection = page.reactivationAreaContainersConnection)
                        } else {
                            // If there are no reactivation sections, the page is shown unchanged
                            // instead of being suppressed.
                            page
                        }
                    }

                    else -> page
                }
            } else {
                page
            }
        } else {
            if (page.areaContainersConnection != null) {
                val containers: List<SectionInterface>? =
                    SectionUtils.getAllSections(page.areaContainersConnection)
                // The page is kept when the section list is null or non-empty, or when there is no
                // CTA link to follow. Only an empty list with a link present falls through.
                if (containers == null || containers.isNotEmpty() || page.subscribedCtaLink == null) {
                    return page
                }
            }
            // No sections to show: follow the subscribed call-to-action link instead.
            page.subscribedCtaLink?.referenceType?.let { rType ->
                page.subscribedCtaLink?.referenceId?.let { refId ->
                    loadPage(rType, refId, true)
                }
            }
            // This path is also reached when areaContainersConnection is null. The result is null
            // whether or not a link was found to load.
            null
        }
    }
}
