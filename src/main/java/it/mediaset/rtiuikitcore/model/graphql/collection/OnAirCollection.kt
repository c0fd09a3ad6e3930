/*
 * Holds one collection's data in a data class that fills in the members of AGenericCollection and
 * adds a list of station filters that only this class has.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Every property is nullable, so a missing field is stored as null. Equality, hashCode and copy
 * cover all eleven constructor properties, stationFilters included.
 */
data class OnAirCollection(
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
    val stationFilters: List<StationFilter>?,
) : AGenericCollection()
