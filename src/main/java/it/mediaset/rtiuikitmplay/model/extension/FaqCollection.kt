/*
 * Wraps a FaqCollection in a FaqCollectionViewModel whose fields are captured once, at creation.
 * The service id is always null, and the items come from itemsConnection.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.FaqCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.FaqCollectionViewModel

fun FaqCollection.toFaqCollectionViewModel(): FaqCollectionViewModel {
    return object : FaqCollectionViewModel {
        override val serviceId: String? = null
        override val collection: ICollection = this@toFaqCollectionViewModel
        override val globalIndex: Int = this@toFaqCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toFaqCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toFaqCollectionViewModel.attributes
        override val reusableID: String = this@toFaqCollectionViewModel.id ?: ""
        override val title: String? = this@toFaqCollectionViewModel.title
        /**
         * This is computed on each read from the wrapper's own captured attributes. It is null
         * whenever attributes or its template is null.
         */
        override val template: CollectionTemplate?
            get() = attributes?.template
    }
}
