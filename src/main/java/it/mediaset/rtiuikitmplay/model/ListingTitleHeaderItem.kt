/*
 * Declares a data-class header that only needs a cardTitle, with every other ListingHeaderItem
 * field optional.
 */
package it.mediaset.rtiuikitmplay.model

import it.mediaset.rtiuikitcore.model.graphql.item.CardAttributes
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionFilterDetail
import it.mediaset.rtiuikitcore.model.graphql.other.CollectionSortDetail
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Each of the sixteen properties overrides the parent's, so reads return the values given here,
 * while only the first six are forwarded to the parent constructor. As a data class, its equals,
 * hashCode, copy and toString use all sixteen constructor values.
 */
data class ListingTitleHeaderItem(
    override val cardTitle: String?,
    override val cardText: String? = null,
    override val cardImages: List<IImage>? = null,
    override val images: List<IImage>? = null,
    override val filters: List<CollectionFilterDetail>? = null,
    override val sorts: List<CollectionSortDetail>? = null,
    override val title: String? = null,
    override val id: String? = null,
    override val serviceId: String? = null,
    override val cardLink: Link? = null,
    override val cardCtas: List<VisualLink>? = null,
    override val cardTime: String? = null,
    override val url: String? = null,
    override val cardAttributes: CardAttributes? = null,
    override val analyticsContext: ItemAnalyticsContext? = null,
    override val additionalLabel: Label? = null
) : ListingHeaderItem(cardTitle, cardText, cardImages, images, filters, sorts)
