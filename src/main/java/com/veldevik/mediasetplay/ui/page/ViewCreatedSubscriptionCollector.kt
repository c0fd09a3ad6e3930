/*
 * Subscribes the fragment to each collected page's core events and element appearance events,
 * adding both subscriptions to the fragment's disposables so they can be disposed together.
 */
package com.veldevik.mediasetplay.ui.page

import io.reactivex.rxkotlin.addTo

class ViewCreatedSubscriptionCollector(private val fragment: PageFragment) {

    suspend operator fun invoke() {
        fragment.pageHostHandler.collectPageHost { page ->
            page.eventPropagationHandlerHelper.coreEvent.subscribe(fragment::fromCoreEventListener)?.addTo(
                fragment.disposables
            )

            page.eventPropagationHandlerHelper.elementAppareance.subscribe(
                fragment::onElementAppearance
            )?.addTo(
                fragment.disposables
            )
        }
    }
}
