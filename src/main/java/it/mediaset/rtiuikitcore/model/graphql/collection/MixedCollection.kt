/*
 * Holds one collection's data: the fields AGenericCollection declares, plus filter details, sort
 * details and the hideForChannelRight strings. It does not override shouldBeRendered, so any
 * render check comes from AGenericCollection.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * All thirteen constructor values are nullable, so readers must handle null filters, sorts or
 * hideForChannelRight. Data class equality and copy include all of them.
 */
data class MixedCollection(
    override val analyticsContext: CollectionAnalyticsContext?,
    override val id: String?,
    override val title: String?,
    override val description: String?,
    override val itemsConnection: ItemsConnection?,
    override val attributes: CollectionAttributes?,
    override val ctas: List<VisualLink>?,
    override val brandReference: String?,
    override val link: Link?,
    override val images: List<IImage>?,
    val filters: List<CollectionFilterDetail>?,
    val sorts: List<CollectionSortDetail>?,
    val hideForChannelRight: List<String>?,
) : AGenericCollection()
