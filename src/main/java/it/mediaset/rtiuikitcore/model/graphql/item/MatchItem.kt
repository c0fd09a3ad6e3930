package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Model that can be useful to represent the Match item available in the graphql schema.
 */
internal data class MatchItem constructor(
    override val id: String?,
    override val serviceId: String?,
    override val cardTitle: String?,
    override val cardText: String?,
    override val images: List<IImage>?,
    override val cardCtas: List<VisualLink>?,
    override val cardImages: List<IImage>?,
    override val cardLink: Link?,
    override val cardAttributes: CardAttributes?,
    override val cardTime: String?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?,
    override val title: String?,
    override val url: String?,
    val cardEyelet: String?,
    val teams: List<TeamItem>
) : IItem
