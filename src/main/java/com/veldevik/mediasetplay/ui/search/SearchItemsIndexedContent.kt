package com.veldevik.mediasetplay.ui.search

/**
 * Maps an item index to the key built from that index and the item at it.
 */
private class SearchItemsIndexedContent(
    private val content: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        val item = items[index]
        // content gets both the position and the item, which may be null.
        return content(index, item)
    }
}
