/*
 * Turns a key function taking index and item into a key lookup by index over a fixed items list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

class ItemKeyProvider(private val key: (Int, IItem?) -> Any, private val items: List<IItem?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }
}
