package com.veldevik.mediasetplay.ui.search

/**
 * Maps an item index to the key of the item at that index.
 */
private class SearchItemsKeyFunction(
    private val itemKey: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    /**
     * The index must be within items, or the lookup throws.
     */
    override fun invoke(index: Int): Any {
        return itemKey(items[index])
    }
}
