/*
 * Shared base for view models that gets the event manager and repository from Koin and forwards ad
 * requests and page tracking for a given IPage to them.
 */
package com.veldevik.mediasetplay.ui.common

import androidx.lifecycle.ViewModel
import com.veldevik.mediasetplay.event.AdvInterstitialRequestEvent
import com.veldevik.mediasetplay.event.AdvMastheadRequestEvent
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.MPlayRepository
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.utils.filteredLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseViewModel: ViewModel(), KoinComponent {
    /**
     * Both properties are resolved lazily by Koin on first access, so Koin must be started before
     * any helper here runs.
     */
    val eventManager: EventManager by inject()
    val repository: MPlayRepository by inject()

    fun showInterstitialAd(page: IPage) {
        eventManager.manageEvent(AdvInterstitialRequestEvent(page.advContext))
    }

    fun showMastheadAd(page: IPage) {
        eventManager.manageEvent(AdvMastheadRequestEvent(page.pageMetadata?.colorSchema, page.advContext))
    }

    fun trackPage(page: IPage, additionalData: Map<String, String>? = null) {
        // The log line is written before the repository call, so it appears even if tracking
        // fails.
        filteredLog("TrackPage") { "PageId: ${page.id} PageType: ${page.type}" }
        repository.trackPage(page, additionalData)
    }
}
