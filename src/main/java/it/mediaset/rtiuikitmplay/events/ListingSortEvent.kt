/*
 * A CoreEvent that carries an array of sort details; data class equality compares the array
 * reference, not its contents.
 */
package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class ListingSortEvent(val sorts: Array<CollectionSortDetail>) : CoreEvent
