package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.safeScrollBy

/**
 * Scrolls this [PageUIHelperColumnImpl] to the position described by the provided
 * parameters.
 *
 * @param scrollX The horizontal scroll amount; only used for [PageHostLazyListOrientation.HORIZONTAL] orientation
 * @param scrollY The vertical scroll amount; only used for [PageHostLazyListOrientation.VERTICAL] orientation
 * @param itemPosition The index of the item to scroll to when no scroll amount applies (may be `null`)
 */
internal suspend fun PageUIHelperColumnImpl.tryRestoreScrollPosition(
    scrollX: Int?,
    scrollY: Int?,
    itemPosition: Int?
) {
    // A saved scroll amount for the current orientation takes priority over the item index.
    if (orientation == PageHostLazyListOrientation.HORIZONTAL && scrollX != null) {
        scrollState.safeScrollBy(scrollX.toFloat())
    } else if (orientation == PageHostLazyListOrientation.VERTICAL && scrollY != null) {
        scrollState.safeScrollBy(scrollY.toFloat())
    } else {
        // With no applicable scroll amount and a null index, nothing scrolls.
        itemPosition?.let {
            scrollToPosition(itemPosition)
        }
    }
}
