/*
 * Gives player view models helpers that turn a page into ad events for the injected EventManager
 * and send page tracking to the injected TrackingViewModel's analytics.
 */
package unnamed

import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.filteredLog

abstract class PlayerViewModel : ResolvedViewModel(), KoinComponent {
    val repository by inject<TrackingViewModel>()
    val eventManager: EventManager by inject<EventManager>()

    fun showInterstitialAd(page: IPage) {
        eventManager.manageEvent(InterstitialAdEvent(page.advContext))
    }

    fun showMastheadAd(page: IPage) {
        // Page metadata may be null, so the color schema passed on can be null.
        eventManager.manageEvent(AdRequestParams(page.pageMetadata?.colorSchema, page.advContext))
    }

    fun trackPage(page: IPage, extraInfo: Map<String, String>? = null) {
        filteredLog("TrackPage") { "$page" }
        repository.analytics.trackPage(page, extraInfo)
    }
}
