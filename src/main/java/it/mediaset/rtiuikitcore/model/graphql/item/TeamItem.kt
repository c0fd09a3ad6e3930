/*
 * Immutable record of a team entry shown as a card, meeting the IItem contract through overridden
 * properties while adding eyelet, cardEyelet and score of its own.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

/**
 * Every property is nullable, so callers must handle absent values; as a data class, equality,
 * hashCode and copy use all seventeen constructor values.
 */
data class TeamItem(
    override val id: String?,
    override val serviceId: String?,
    override val title: String?,
    override val url: String?,
    val eyelet: String?,
    override val cardTitle: String?,
    val cardEyelet: String?,
    override val cardText: String?,
    override val images: List<IImage>?,
    override val cardCtas: List<VisualLink>?,
    override val cardImages: List<IImage>?,
    override val cardLink: Link?,
    override val cardAttributes: CardAttributes?,
    val score: Int?,
    override val cardTime: String?,
    override val analyticsContext: ItemAnalyticsContext?,
    override val additionalLabel: Label?
) : IItem
