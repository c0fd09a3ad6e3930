package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards [ScrollStateBundle] emissions to an [OnScrollListener].
 *
 * Each collected [ScrollStateBundle] is forwarded to [OnScrollListener.onScrolled] provided the
 * listener is still registered in the helper's [scrollListeners] (the helper itself is passed as
 * the source). If the listener has been removed, the [CoroutineScope] is cancelled to stop
 * collection.
 *
 * @param helper          The helper that owns the scrolling view.
 * @param scrollListeners The helper's live listener list, checked on each emission.
 * @param scope           Coroutine scope — cancelled when the listener is gone.
 * @param listener        The specific listener instance to forward events to.
 */
internal class ScrollStateCollector(
    private val helper: PageUiHelper,
    private val scrollListeners: List<OnScrollListener>,
    private val scope: CoroutineScope, //scope used to cancel observable collecting
    private val listener: OnScrollListener
) : FlowCollector<ScrollStateBundle> {

    override suspend fun emit(value: ScrollStateBundle) {
        // Lookup is by equality against the current listener list, so removal takes effect on the
        // next emission: collection keeps running until one more bundle arrives after the listener
        // is unregistered.
        scrollListeners.firstOrNull { listenerSnapshot ->
            listenerSnapshot == listener
        }.let {
            if (it != null) {
                it.onScrolled(helper, value.isScrolling, value.dx, value.dy)
            } else {
                //can be cleaned up
                scope.cancel()
            }
        }
    }

}
