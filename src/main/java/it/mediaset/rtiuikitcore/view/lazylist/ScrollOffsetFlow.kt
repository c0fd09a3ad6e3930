package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Body of the callback flow returned by [PageUIHelperLazyListImpl.getScrollOffsetFlow].
 *
 * ## Steps
 * 1. Send the initial [IntSize](0, 0) via [ProducerScope.send].
 * 2. Create a [ScrollOffsetListener] and register it with [helper].
 * 3. Suspend in [kotlinx.coroutines.channels.awaitClose] until the channel is closed, then
 *    remove the listener.
 *
 * @param helper Owner of the scroll listeners; receives the listener for the duration of the
 *               suspension.
 */
internal suspend fun ProducerScope<IntSize>.trackScrollOffsets(helper: PageUIHelperLazyListImpl) {
    // Collectors get (0, 0) before any scroll happens, and this is sent before the listener
    // exists, so it cannot interleave with a real offset.
    send(IntSize(0, 0))
    val listener = ScrollOffsetListener(helper, this)
    helper.addOnScrollListener(listener)
    // Removal runs on cancellation or channel close, so a collector that stops never leaves a
    // listener behind.
    awaitClose { helper.removeOnScrollListener(listener) }
}
