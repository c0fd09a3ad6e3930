package com.veldevik.mediasetplay.ui.search

/**
 * Default content type for list items: always null.
 */
private object SearchItemsNullKey : (Any?) -> Any? {
    /**
     * Every item gets the same null value.
     */
    override fun invoke(p1: Any?) = null
}
