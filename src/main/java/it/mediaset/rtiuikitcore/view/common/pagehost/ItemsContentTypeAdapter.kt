/*
 * Maps a list index to the content type of the item at that index.
 */
package it.mediaset.rtiuikitcore.view.common.pagehost

private class ItemsContentTypeAdapter(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? =
        contentType(items[p1])
}
