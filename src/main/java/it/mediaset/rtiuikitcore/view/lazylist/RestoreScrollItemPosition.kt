/*
 * Scrolls the helper's scroll state by whichever saved offset matches its orientation: a
 * HORIZONTAL helper with offsetX 120 scrolls by 120f and ignores offsetY.
 */
package it.mediaset.rtiuikitcore.view.lazylist

import it.mediaset.rtiuikitcore.utils.orZero
import it.mediaset.rtiuikitcore.utils.safeScrollBy

internal suspend fun PageUIHelperColumnImpl.restoreScrollItemPosition(offsetX: Int?, offsetY: Int?) {
    when (orientation) {
        PageHostLazyListOrientation.HORIZONTAL -> scrollState.safeScrollBy(offsetX?.toFloat().orZero())
        PageHostLazyListOrientation.VERTICAL -> scrollState.safeScrollBy(offsetY?.toFloat().orZero())
    }
}
