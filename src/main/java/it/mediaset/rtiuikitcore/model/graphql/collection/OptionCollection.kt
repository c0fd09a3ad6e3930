/*
 * Holds one collection's data in a data class that fills in the members of AGenericCollection and
 * adds its own myOptionTitle string.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.model.graphql.other.CollectionAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * The parameter order differs from OnAirCollection, since link, ctas and attributes come earlier,
 * so positional calls cannot be swapped between the two. All eleven properties are nullable and
 * feed equality and copy.
 */
data class OptionCollection(
    override val analyticsContext: CollectionAnalyticsContext?,
    override val id: String?,
    override val title: String?,
    override val description: String?,
    override val itemsConnection: ItemsConnection?,
    override val link: Link?,
    override val ctas: List<VisualLink>?,
    override val attributes: CollectionAttributes?,
    override val images: List<IImage>?,
    override val brandReference: String?,
    val myOptionTitle: String?,
) : AGenericCollection()
