/*
 * Restores a saved scroll position on a PageUIHelperLazyListImpl once its lazy list reports enough
 * items. restoreScrollPosition suspends on a snapshotFlow of countSafeItems until the count passes
 * the item threshold, then applies a pixel offset along the list's orientation or jumps to the
 * item.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import androidx.compose.runtime.snapshotFlow

import it.mediaset.rtiuikitcore.utils.getSafeLayoutInfo
import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeScrollBy
import it.mediaset.rtiuikitcore.utils.safeScrollToItem

import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun PageUIHelperLazyListImpl.restoreScrollPosition(
    scrollX: Int?,
    scrollY: Int?,
    itemPosition: Int?,
) {
    // Wait until the list holds enough items before restoring the position
    snapshotFlow { countSafeItems() }
        .filterNot { itemsCount -> itemsCount <= itemPosition.orZero() }
        .firstOrNull()
    // A pixel offset takes precedence over itemPosition. A horizontal list with scrollX = 120
    // scrolls by 120f even if itemPosition is set. A horizontal list given only scrollY falls
    // through to itemPosition.
    if (orientation == PageHostLazyListOrientation.HORIZONTAL && scrollX != null) {
        lazyListState.safeScrollBy(scrollX.toFloat())
    } else if (orientation == PageHostLazyListOrientation.VERTICAL && scrollY != null) {
        lazyListState.safeScrollBy(scrollY.toFloat())
    } else if (itemPosition != null) {
        lazyListState.safeScrollToItem(itemPosition)
    }
}

/**
 * Reads totalItemsCount from getSafeLayoutInfo and passes it through orZero.
 */
internal fun PageUIHelperLazyListImpl.countSafeItems() =
    lazyListState.getSafeLayoutInfo()?.totalItemsCount.orZero()
