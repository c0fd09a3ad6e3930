/*
 * Declares the on-air collection view model, with a title, station filters and a call to action,
 * and builds it only from an OnAirCollection.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.OnAirCollection
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toOnAirCollectionViewModel

interface OnAirCollectionViewModel : CollectionViewModel {

    /**
     * stationFilters is a nullable array, so consumers have to handle both null and an empty
     * array.
     */
    val title: String?
    val stationFilters: Array<StationFilter>?
    val cta: VisualLink?

    companion object {
        // Delegates the mapping to the extension, and a non-OnAirCollection input returns null.
        fun fromModel(model: ICollection): OnAirCollectionViewModel? {
            return when (model) {
                is OnAirCollection -> model.toOnAirCollectionViewModel()
                else -> null
            }
        }
    }
}
