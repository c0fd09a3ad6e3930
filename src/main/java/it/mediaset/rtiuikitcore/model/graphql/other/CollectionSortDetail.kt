/*
 * Pairs a CollectionSort id with a label; neither field may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.CollectionSort

data class CollectionSortDetail(
    val id: CollectionSort,
    val label: String
)
