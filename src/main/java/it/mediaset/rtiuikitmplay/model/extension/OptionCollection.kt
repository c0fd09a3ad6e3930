/*
 * Adapts an OptionCollection into an OptionCollectionViewModel; most values are copied when the
 * view model is built, while the my-option title and flag are read from the collection on each
 * access.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.collection.OptionCollection
import it.mediaset.rtiuikitmplay.viewmodel.OptionCollectionViewModel
import it.mediaset.rtiuikitcore.type.CollectionFlag

fun OptionCollection.toOptionCollectionViewModel(): OptionCollectionViewModel {
    val model = this
    return object : OptionCollectionViewModel {
        override val reusableID: String = model.id ?: ""
        override val collection = model
        override val globalIndex = model.globalIndex
        override val serviceId: String? = null
        override val myOptionTitle
            get() = model.myOptionTitle
        /**
         * Null attributes or flags give false, so this never returns null despite its nullable
         * type.
         */
        override val showMyOption: Boolean?
            get() = model.attributes?.flags?.contains(CollectionFlag.SHOW_MY_OPTIONS) == true
        override val title = model.title
        override val items = model.itemsConnection?.items
        override val attributes = model.attributes
    }
}
