/*
 * Holds one series collection with the same twelve properties as SeasonCollection: ten overridden
 * from AGenericCollection plus filter and sort detail lists.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Equality is structural over every constructor property, so two instances with identical fields
 * match even with different ids in nested objects only if those objects also compare equal.
 */
data class SeriesCollection(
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
    val sorts: List<CollectionSortDetail>?
) : AGenericCollection()
