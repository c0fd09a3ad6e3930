/*
 * Maps a list index to the key of the item at that index.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

private class ItemsKeyAdapter(
    private val key: (item: Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? =
        key(items[p1])
}
