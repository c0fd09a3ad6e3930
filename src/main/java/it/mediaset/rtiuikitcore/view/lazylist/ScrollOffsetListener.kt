package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.ui.unit.IntSize
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import kotlinx.coroutines.channels.ProducerScope

/**
 * Bridges [PageUiHelper] scroll callbacks to a flow channel via [ProducerScope].
 *
 * Each [onScrolled] call reads the current scroll offset via
 * [PageUIHelperLazyListImpl.computeHorizontalScrollOffset] and
 * [PageUIHelperLazyListImpl.computeVerticalScrollOffset], packs them into an [IntSize],
 * and sends the value to [scope] using [ProducerScope.trySend].
 *
 * ## Packing convention
 * - `IntSize.width`  = horizontal scroll offset
 * - `IntSize.height` = vertical scroll offset
 *
 * @param helper The helper whose scroll offsets are read on each callback.
 * @param scope  [ProducerScope] used to send the packed [IntSize] into the flow channel.
 */
class ScrollOffsetListener(
    private val helper: PageUIHelperLazyListImpl,
    private val scope: ProducerScope<IntSize>,
) : OnScrollListener {

    /**
     * Packs the current horizontal and vertical scroll offsets into an [IntSize] and sends it
     * to [scope]. Nothing is sent if either offset is unavailable.
     */
    override fun onScrolled(uiHelper: PageUiHelper, isScrolling: Boolean, dx: Int, dy: Int) {
        // If the horizontal offset is null, the vertical one is never computed and the event is
        // dropped, leaving the last sent pair as the current value.
        val scrollX = helper.computeHorizontalScrollOffset() ?: return
        val scrollY = helper.computeVerticalScrollOffset() ?: return
        // trySend does not suspend inside a synchronous callback; when the channel cannot accept
        // the value it is lost instead of blocking the scroll callback.
        scope.trySend(IntSize(scrollX, scrollY))
    }
}
