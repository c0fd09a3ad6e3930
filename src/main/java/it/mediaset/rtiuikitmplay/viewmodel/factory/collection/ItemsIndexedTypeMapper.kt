package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

/**
 * Throws if index is outside the list.
 */
class ItemsIndexedTypeMapper(private val items: List<Any?>) : (Int) -> Any? {
    // The content type is always null; the item is still read from the list
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
