/*
 * Pairs a CollectionFilter id with a label; neither field may be null.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.CollectionFilter

data class CollectionFilterDetail(
    val id: CollectionFilter,
    val label: String
)
