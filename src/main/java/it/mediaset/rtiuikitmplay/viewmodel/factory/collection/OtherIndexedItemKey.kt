/*
 * Gives the key for a lazy-list index: index 3, for example, calls key(3, items[3]). An
 * out-of-range index throws.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem

/**
 * Used by [OptionCollectionViewModelFactory].
 */
internal class OtherIndexedItemKey(
    private val key: (Int, OptionItem?) -> Any,
    private val items: List<OptionItem>
) : ((Int) -> Any) {

    override fun invoke(index: Int): Any = key(index, items[index])
}
