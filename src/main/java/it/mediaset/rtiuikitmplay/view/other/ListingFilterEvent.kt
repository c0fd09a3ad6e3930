/*
 * An event carrying an array of collection filter details through the core event handler.
 */
package it.mediaset.rtiuikitmplay.view.other

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class ListingFilterEvent(val filters: Array<CollectionFilterDetail>):
    CoreEvent
