/*
 * Describes a paged Compose scroller: page bounds, count, title, current page and raw page state.
 */
package com.solraren.android.common.communication

import android.graphics.Rect

interface ComposePageScroller : ComposeScroller {
    val pageBounds: Rect?
    val pageCount: Int
    val pageTitle: String?
    val pageState: Any?
    val currentPage: Int
}
