/*
 * Turns a lazy-list index into a key by passing the index and the item there to key.
 */
package it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection

class ItemKeyLookup(
    private val key: (Int, String?) -> Any,
    private val items: List<String?>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = key(index, items[index])
}
