package it.mediaset.rtiuikitcore.model.graphql.collection

import androidx.compose.runtime.Immutable
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.StationFilter
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * data class representing the EPGCollection,
 * an implementation of AGenericCollection
 */
@Immutable
data class EPGCollection  (
    override val analyticsContext: CollectionAnalyticsContext?,
    override val id: String?,
    override val title:String?,
    override val description: String?,
    override val itemsConnection: ItemsConnection?,
    override val attributes: CollectionAttributes?,
    override val ctas: List<VisualLink>?,
    override val brandReference: String?,
    override val link: Link?,
    override val images: List<IImage>?,
    val resolverParams: List<KeyValue>?,
    val stationFilters: List<StationFilter>?
) : AGenericCollection()
