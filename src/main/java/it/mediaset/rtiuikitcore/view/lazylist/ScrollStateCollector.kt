package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards scroll events to one listener only while that listener is still registered on impl;
 * once it is removed, the next emission cancels the collecting scope.
 */
internal class ScrollStateCollector(
    private val impl: PageUIHelperColumnImpl,
    private val scope: CoroutineScope, //scope used to cancel observable collecting
    private val listener: OnScrollListener
) : FlowCollector<ScrollStateBundle> {

    override suspend fun emit(value: ScrollStateBundle) {
        // Lookup is by equality against the current listener list, so removal takes effect on the
        // next emission.
        impl.scrollListeners.firstOrNull { listenerSnapshot ->
            listenerSnapshot == listener
        }.let {
            if (it != null) {
                it.onScrolled(impl, value.isScrolling, value.dx, value.dy)
            } else {
                //can be cleaned up
                scope.cancel()
            }
        }
    }

}
