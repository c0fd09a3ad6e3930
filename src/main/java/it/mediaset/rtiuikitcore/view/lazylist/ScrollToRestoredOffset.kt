package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeScrollBy

/**
 * Scrolls the list by the saved pixel offset along the helper's orientation.
 *
 * @param helper  The helper owning the orientation and the list state.
 * @param x       Saved horizontal offset in pixels; used for horizontal lists.
 * @param y       Saved vertical offset in pixels; used for vertical lists.
 */
internal suspend fun scrollToRestoredOffset(helper: PageUIHelperLazyListImpl, x: Int?, y: Int?) {
    when (helper.orientation) {
        // A missing offset scrolls by 0; the offset for the other axis is ignored, e.g. x=120,
        // y=40 on a horizontal list scrolls by 120f.
        PageHostLazyListOrientation.HORIZONTAL -> helper.lazyListState.safeScrollBy(x?.toFloat().orZero())
        PageHostLazyListOrientation.VERTICAL -> helper.lazyListState.safeScrollBy(y?.toFloat().orZero())
    }
}
