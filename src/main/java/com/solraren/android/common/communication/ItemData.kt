/*
 * Pairs an item's index with its screen bounds and view node.
 */
package com.solraren.android.common.communication

import android.graphics.Rect
import com.solraren.android.common.analytics.ViewNode

data class ItemData(
    val index: Int,
    val bounds: Rect,
    val node: ViewNode,
)
