/*
 * Forwards each emitted value to the event handler as a CoreEvent, first saving referrer rendering
 * info for navigation events whose origin bundle carries a host.
 */
package com.veldevik.mediasetplay.ui.search

import com.veldevik.mediasetplay.repo.util.referrercontext.ReferrerContextHelper
import com.veldevik.mediasetplay.repo.util.referrercontext.toReferrer
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class CoreEventCollector<T>(
    private val eventHandler: (CoreEvent) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a CoreEvent, so such a
        // value never reaches the handler.
        val event = value as CoreEvent
        if (event is NavigationEvent) {
            event.navigationEventOriginBundle?.host?.let { host ->
                ReferrerContextHelper().saveRenderingInfo(host, event.toReferrer())
            }
        }
        eventHandler(event)
    }
}
