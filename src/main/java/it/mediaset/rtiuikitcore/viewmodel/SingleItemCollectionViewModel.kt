/*
 * Merges the collection and item view model contracts for a collection shown as one item, and
 * adapts any ICollection into such a view model.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

public interface SingleItemCollectionViewModel: CollectionViewModel, ItemViewModel{
    public val title: String?
    public val ctas: VisualLink?

    // The single item shown is the first one of the collection
    override val item: IItem
        get() = items!!.first()
}

/**
 * Each value is read from the receiver once, when the anonymous object is built; serviceId is
 * always null.
 */
public fun ICollection.toSingleItemCollectionViewModel(): SingleItemCollectionViewModel = object : SingleItemCollectionViewModel {
    override val collection: ICollection = this@toSingleItemCollectionViewModel
    override val globalIndex: Int = this@toSingleItemCollectionViewModel.globalIndex
    override val items: List<IItem>? = this@toSingleItemCollectionViewModel.itemsConnection?.items
    override val attributes: CollectionAttributes? = this@toSingleItemCollectionViewModel.attributes
    override val serviceId: String? = null
    // A null collection id becomes the empty string, since reusableID cannot be null.
    override val reusableID: String = when (val id = this@toSingleItemCollectionViewModel.id) {
        null -> ""
        else -> id
    }
    override val title: String? = this@toSingleItemCollectionViewModel.title
    // Only the first call to action is kept; the value is null when the collection has no list or
    // an empty one.
    override val ctas: VisualLink? = this@toSingleItemCollectionViewModel.ctas?.firstOrNull()

}
