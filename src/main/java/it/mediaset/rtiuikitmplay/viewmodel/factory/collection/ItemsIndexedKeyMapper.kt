/*
 * Turns an index into a key built from that index and its list element.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

class ItemsIndexedKeyMapper(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
