package com.solraren.android.common.communication

import android.graphics.Rect

/**
 * Scroller for lazily rendered content.
 * Returns the visible bounds as well as the underlying scroll state as Any.
 */
interface ComposeLazyScroller : ComposeScroller {
    /**
     * Null when no bounds are known for the lazily rendered content.
     */
    val visibleBounds: Rect?
    val lazyState: Any?
}
