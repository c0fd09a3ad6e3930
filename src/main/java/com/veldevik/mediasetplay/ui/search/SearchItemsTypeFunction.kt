package com.veldevik.mediasetplay.ui.search

/**
 * Maps an item index to the content type of the item at that index.
 */
private class SearchItemsTypeFunction(
    private val itemType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    /**
     * The index must be within items; itemType may return null.
     */
    override fun invoke(index: Int): Any? {
        return itemType(items[index])
    }
}
