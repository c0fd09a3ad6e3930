package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that forwards [ScrollStateBundle] emissions to an [OnScrollListener].
 *
 * Each collected [ScrollStateBundle] is forwarded to [OnScrollListener.onScrolled] provided the
 * listener is still registered in [PageUIHelperLazyListImpl]. If the listener has been removed,
 * the [CoroutineScope] is cancelled to stop collection.
 *
 * @param helper   The helper whose [PageUIHelperLazyListImpl.scrollListeners] is checked.
 * @param scope    Coroutine scope — cancelled when the listener is gone.
 * @param listener The specific listener instance to forward events to.
 */
internal class ScrollStateCollector(
    private val helper: PageUIHelperLazyListImpl,
    private val scope: CoroutineScope,
    private val listener: OnScrollListener,
) : FlowCollector<ScrollStateBundle> {

    /**
     * Called each time a new [bundle] is emitted.
     *
     * If the [listener] is still in the helper's listeners it receives the callback; otherwise
     * the collection scope is cancelled.
     *
     * @param bundle The latest scroll-state snapshot.
     */
    override suspend fun emit(bundle: ScrollStateBundle) {
        // The collector only learns of removal on the next emission, so collection keeps running
        // until one more bundle arrives after the listener is unregistered.
        val l = helper.scrollListeners.firstOrNull { it == listener }
        // The helper itself is passed as the source, and the lookup matches by equality, so an
        // equal but distinct listener instance still receives callbacks.
        if (l != null) l.onScrolled(helper, bundle.isScrolling, bundle.dx, bundle.dy)
        else scope.cancel()
    }
}
