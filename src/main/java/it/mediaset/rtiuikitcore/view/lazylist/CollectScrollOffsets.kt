/*
 * Turns a column helper's scroll callbacks into a stream of absolute scroll offsets packed as
 * IntSize, with width holding the horizontal offset and height the vertical one. A zero offset is
 * sent first; then a listener forwards each scroll event and is unregistered once the producer
 * closes.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.ui.unit.IntSize
import it.mediaset.rtiuikitcore.view.host.OnScrollListener
import it.mediaset.rtiuikitcore.view.host.PageUiHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<IntSize>.collectScrollOffsets(impl: PageUIHelperColumnImpl) {
    send(
        IntSize(
            width = 0,
            height = 0
        )
    )
    object : OnScrollListener {
        override fun onScrolled(pageUiHelper: PageUiHelper, scrolling: Boolean, dx: Int, dy: Int) {
            // An event is dropped when either offset is unavailable.
            val absXOffset = impl.computeHorizontalScrollOffset() ?: return
            val absYOffset = impl.computeVerticalScrollOffset() ?: return
            trySend(
                IntSize(
                    width = absXOffset,
                    height = absYOffset
                )
            )
        }
    }.also { scrollListener: OnScrollListener ->
        impl.addOnScrollListener(scrollListener)
        awaitClose { impl.removeOnScrollListener(scrollListener) }
    }
}
