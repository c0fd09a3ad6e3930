package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem

/**
 * Used by [OptionCollectionViewModelFactory].
 * All items share the same (null) content type.
 */
internal class OtherIndexedItemContentType(
    private val items: List<OptionItem>
) : ((Int) -> Any?) {

    /**
     * Indexing items keeps the same out-of-range failure as the key lookup, even though the result
     * is discarded.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
