/*
 * Wraps a PrimeTimeCollection in a PrimeTimeCollectionViewModel; id, index, items, attributes and
 * title are captured at creation, the service id is always null, and the template is derived from
 * the captured attributes.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.PrimeTimeCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.PrimeTimeCollectionViewModel

fun PrimeTimeCollection.toPrimeTimeCollectionViewModel(): PrimeTimeCollectionViewModel {
    val model = this
    return object : PrimeTimeCollectionViewModel {
        override val reusableID: String = model.id ?: ""
        override val serviceId: String?
            get() = null
        override val collection: ICollection? = model
        override val globalIndex: Int = model.globalIndex
        override val items: List<IItem>? = model.itemsConnection?.items
        override val attributes: CollectionAttributes? = model.attributes
        override val template: CollectionTemplate?
            get() = attributes?.template
        override val title = model.title
    }
}
