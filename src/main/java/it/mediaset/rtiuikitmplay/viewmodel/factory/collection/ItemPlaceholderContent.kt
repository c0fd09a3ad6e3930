package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.model.graphql.IItem

/** Implements the default `contentType` argument of `itemsIndexed`. */
internal class ItemPlaceholderContent(
    private val items: List<IItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup keeps the bounds check of a real content type, so a stale index still throws,
        // while every item shares the null type.
        items[index]
        return null
    }
}
