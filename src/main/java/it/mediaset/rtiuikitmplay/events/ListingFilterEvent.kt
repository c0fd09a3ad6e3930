/*
 * A CoreEvent that carries an array of filter details; data class equality compares the array
 * reference, not its contents.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class ListingFilterEvent(val filters: Array<CollectionFilterDetail>) : CoreEvent
