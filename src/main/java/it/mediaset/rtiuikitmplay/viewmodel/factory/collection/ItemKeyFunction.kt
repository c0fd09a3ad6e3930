/*
 * Turns an (index, item) key function into an index-only one over the captured list.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

/** Implements the `key` argument of `itemsIndexed`. */
internal class ItemKeyFunction(
    private val key: (Int, IItem) -> Any?,
    private val items: List<IItem>
) : (Int) -> Any? {
    /**
     * An index out of range throws before key runs.
     */
    override fun invoke(index: Int): Any? = key(index, items[index])
}
