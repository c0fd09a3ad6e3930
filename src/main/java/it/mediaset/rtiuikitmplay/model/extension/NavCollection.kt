/*
 * Wraps a NavCollection in a NavCollectionViewModel whose values, apart from pageInfo and
 * template, are copied from the collection once when the object is built. serviceId is always
 * null, and pageInfo falls back to the interface default.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.NavCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.NavCollectionViewModel

fun NavCollection.toNavCollectionViewModel() : NavCollectionViewModel{
    return object: NavCollectionViewModel {
        override val collection: ICollection = this@toNavCollectionViewModel
        override val reusableID: String = this@toNavCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = null
        override val title: String? = this@toNavCollectionViewModel.title
        override val globalIndex: Int = this@toNavCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toNavCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toNavCollectionViewModel.attributes
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        /**
         * Reads the view model's own attributes snapshot rather than the receiver, so the template
         * follows the value captured at construction, and null attributes give a null template.
         */
        override val template: CollectionTemplate?
            get() = attributes?.template
    }
}
