/*
 * Wraps an OnAirCollection in an OnAirCollectionViewModel, copying the id, title, index, items and
 * attributes once at construction. It adds the station filters as an array and the first
 * call-to-action. serviceId is always null, and pageInfo uses the interface default.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitmplay.viewmodel.OnAirCollectionViewModel

fun OnAirCollection.toOnAirCollectionViewModel() : OnAirCollectionViewModel{
    return object: OnAirCollectionViewModel {
        override val collection: ICollection = this@toOnAirCollectionViewModel
        override val reusableID: String = this@toOnAirCollectionViewModel.id ?: ""
        override val serviceId: String?
            get() = null
        override val title: String? = this@toOnAirCollectionViewModel.title
        override val globalIndex: Int = this@toOnAirCollectionViewModel.globalIndex
        override val items: List<IItem>? = this@toOnAirCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toOnAirCollectionViewModel.attributes
        override val pageInfo: PageInfo?
            get() = super.pageInfo
        /**
         * The filter list is converted to an array once, at construction. A null list stays null,
         * and an empty list gives an empty array.
         */
        override val stationFilters: Array<StationFilter>? = this@toOnAirCollectionViewModel.stationFilters?.toTypedArray()
        /**
         * Only the first cta is kept, and a null or empty ctas list gives null.
         */
        override val cta: VisualLink? = this@toOnAirCollectionViewModel.ctas?.firstOrNull()
    }
}
