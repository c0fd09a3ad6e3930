package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.safeScrollBy
import kotlinx.coroutines.launch

/**
 * Restores by item index first, then adds the pixel offset within that item.
 */
internal suspend fun PageUIHelperColumnImpl.tryRestoreScrollItemPosition(itemPosition: Int?, offsetX: Int?, offsetY: Int?) {
    // Once scrolling to the item has settled, apply the saved offset on the composition scope
    performOnNextScrollIdleState {
        compositionScope.launch {
            // Only the offset matching the current orientation is applied; a null offset leaves
            // the item at its scrolled position.
            if (orientation == PageHostLazyListOrientation.HORIZONTAL && offsetX != null) {
                scrollState.safeScrollBy(offsetX.toFloat())
            } else if (orientation == PageHostLazyListOrientation.VERTICAL && offsetY != null) {
                scrollState.safeScrollBy(offsetY.toFloat())
            }
        }
    }

    // The idle callback is registered before scrolling starts, so the saved offset is applied only
    // after this scroll settles; a null position passes through unchanged.
    scrollToPosition(itemPosition)
}
