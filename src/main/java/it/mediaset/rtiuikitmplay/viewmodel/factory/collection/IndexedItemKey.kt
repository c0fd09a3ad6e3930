/*
 * Maps a lazy-list index to its key by passing the index and items[index] to the supplied key
 * function.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem

/**
 * Used by [OptionCollectionViewModelFactory].
 */
internal class IndexedItemKey(
    private val key: (Int, OptionItem?) -> Any,
    private val items: List<OptionItem>
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
