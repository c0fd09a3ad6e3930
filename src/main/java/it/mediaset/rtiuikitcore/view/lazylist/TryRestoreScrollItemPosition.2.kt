/*
 * Restores a lazy list's saved position: it waits until the list reports more items than the
 * target index, registers an offset restore with performOnNextScrollIdleState, then scrolls to the
 * item.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeLayoutInfo
import it.mediaset.rtiuikitcore.utils.safeScrollToItem
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import unnamed.FlowUtils

private fun getTotalItemsCount(impl: PageUIHelperLazyListImpl): Int {
    // Missing layout info counts as zero items.
    return impl.lazyListState.safeLayoutInfo?.totalItemsCount.orZero()
}

private fun launchOffsetRestore(
    impl: PageUIHelperLazyListImpl,
    offsetX: Int?,
    offsetY: Int?
) {
    impl.compositionScope.launch { impl.restoreScrollOffset(offsetX, offsetY) }
}

internal suspend fun PageUIHelperLazyListImpl.tryRestoreScrollItemPosition(
    itemPosition: Int,
    offsetX: Int?,
    offsetY: Int?
) {

    // Wait until the list holds more items than itemPosition
    ItemPositionFilterFlow(FlowUtils.collectableFlow(null) { getTotalItemsCount(this) }, itemPosition)
        .firstOrNull()

    // Registered before the scroll so that the offset restore is already set up when the scroll
    // starts.
    performOnNextScrollIdleState { launchOffsetRestore(this, offsetX, offsetY) }

    lazyListState.safeScrollToItem(itemPosition)
}
