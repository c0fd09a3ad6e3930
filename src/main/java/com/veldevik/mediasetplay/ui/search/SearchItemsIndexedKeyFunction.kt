package com.veldevik.mediasetplay.ui.search

/**
 * Content type for indexed items: every item has the default null type.
 */
private class SearchItemsIndexedKeyFunction(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) : Any? {
        // The read still throws for an index outside items, though its value is unused.
        items[index]
        return null
    }
}
