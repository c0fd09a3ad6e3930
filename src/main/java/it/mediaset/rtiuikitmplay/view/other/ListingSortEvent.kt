/*
 * Wraps an array of sort details so it can travel as a core event.
 */
package it.mediaset.rtiuikitmplay.view.other

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

data class ListingSortEvent(val sorts: Array<CollectionSortDetail>) : CoreEvent
