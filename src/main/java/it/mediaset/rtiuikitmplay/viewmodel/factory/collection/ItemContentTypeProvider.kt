/*
 * Returns null as the content type for every index, so all rows share one type.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

class ItemContentTypeProvider(private val items: List<IItem?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
